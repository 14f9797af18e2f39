// Stand-in for the closed ad/download SDK class model.TaskRecord (not served): only the members this project calls.
package model;

/** What a task reports about its download. */
public class TaskRecord {
    public int downloadId;
    public int status;
    public long currentBytes;
    public long totalBytes;
}
