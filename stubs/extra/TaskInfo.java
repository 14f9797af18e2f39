// Stand-in for the closed ad/download SDK class extra.TaskInfo (not served): only the members this project calls.
package extra;

public interface TaskInfo extends listeners.DownloadCallback { }
