// Stand-in for the closed ad/download SDK class config.DownloadInterceptor (not served): only the members this project calls.
package config;

public interface DownloadInterceptor { }
