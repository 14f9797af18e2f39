// Stand-in for the closed ad/download SDK class handlers.AdLoaderHandler (not served): only the members this project calls.
package handlers;

import android.content.Context;

/** Loads the ads of one ad type on request. */
public class AdLoaderHandler {
    public int lastType = -1;
    public boolean released;
    public void handle(Context context, int type, boolean preload) { lastType = type; }
    public void release() { released = true; }
}
