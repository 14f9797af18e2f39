// Stand-in for the closed ad/download SDK class api.DownloadCallback (not served): only the members this project calls.
package api;

public interface DownloadCallback extends downloadapi.StatusChangeListener { }
