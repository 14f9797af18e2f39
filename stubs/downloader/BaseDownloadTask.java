// Stand-in for the closed ad/download SDK class downloader.BaseDownloadTask (not served): only the members this project calls.
package downloader;

public abstract class BaseDownloadTask implements ad.bridge.BaseTask { }
