// Stand-in for the closed ad/download SDK class ads.core.InstallQueue (not served): only the members this project calls.
package ads.core;

/** Install queue of the app downloader. */
public class InstallQueue {
    public int advanced;
    public void enqueueNext() { advanced++; }
}
