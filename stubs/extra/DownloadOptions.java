// Stand-in for the closed ad/download SDK class extra.DownloadOptions (not served): only the members this project calls.
package extra;

public interface DownloadOptions extends listeners.StatusCallback { }
