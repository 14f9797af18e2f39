// Stand-in for the closed ad/download SDK class ads.core.AdLoaderHandler (not served): only the members this project calls.
package ads.core;

/** Install queue of the app downloader. */
public class AdLoaderHandler {
    public int advanced;
    public void enqueueNext() { advanced++; }
}
