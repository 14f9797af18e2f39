// Stand-in for the closed ad/download SDK class downloadapi.DownloadModel (not served): only the members this project calls.
package downloadapi;

public interface DownloadModel { }
