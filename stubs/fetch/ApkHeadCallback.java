// Stand-in for the closed ad/download SDK class fetch.ApkHeadCallback (not served): only the members this project calls.
package fetch;

/** Receiver of an APK head request. */
public class ApkHeadCallback {
    public final int kind;
    public final Object owner;
    public final cleanspace.FetchApkTask task;
    public ApkHeadCallback(int kind, Object owner, cleanspace.FetchApkTask task) { this.kind = kind; this.owner = owner; this.task = task; }
}
