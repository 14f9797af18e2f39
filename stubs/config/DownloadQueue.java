// Stand-in for the closed ad/download SDK class config.DownloadQueue (not served): only the members this project calls.
package config;

public interface DownloadQueue { }
