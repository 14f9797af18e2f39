// Stand-in for the closed ad/download SDK class request.TaskRequest (not served): only the members this project calls.
package request;

/** A download request: its URL and the key its task is stored under. */
public class TaskRequest implements api.DownloadRequest {
    public String url;
    public String key;
}
