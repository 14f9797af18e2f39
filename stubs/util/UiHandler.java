// Stand-in for the closed ad/download SDK class util.UiHandler (not served): only the members this project calls.
package util;

import android.os.Handler;
import android.os.Looper;

/** Handler of the main thread. */
public class UiHandler extends Handler {
    public UiHandler() { super(Looper.getMainLooper()); }
}
