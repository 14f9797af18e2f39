// Stand-in for the closed ad/download SDK class api.DownloadParams (not served): only the members this project calls.
package api;

public interface DownloadParams extends downloadapi.EventConfig { }
