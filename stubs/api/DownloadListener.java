// Stand-in for the closed ad/download SDK class api.DownloadListener (not served): only the members this project calls.
package api;

public interface DownloadListener extends downloadapi.DownloadController { }
