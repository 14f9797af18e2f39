// Stand-in for the closed ad/download SDK class api.DownloadRequest (not served): only the members this project calls.
package api;

public interface DownloadRequest extends downloadapi.DownloadModel { }
