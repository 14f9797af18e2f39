// Stand-in for the closed ad/download SDK class pause.PauseManager (not served): only the members this project calls.
package pause;

/** The downloader's download queue. */
public class PauseManager implements config.DownloadQueue {
    public final int kind;
    public final boolean flag;
    public PauseManager(int kind, boolean flag) { this.kind = kind; this.flag = flag; }
}
