// Stand-in for the closed ad/download SDK class listeners.DownloadCallback (not served): only the members this project calls.
package listeners;

public interface DownloadCallback { }
