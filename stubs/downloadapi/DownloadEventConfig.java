// Stand-in for the closed ad/download SDK class downloadapi.DownloadEventConfig (not served): only the members this project calls.
package downloadapi;

public interface DownloadEventConfig extends EventConfig { }
