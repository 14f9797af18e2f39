// Stand-in for the closed ad/download SDK class config.DownloadLogger (not served): only the members this project calls.
package config;

public interface DownloadLogger { }
