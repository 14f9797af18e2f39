// Stand-in for the closed ad/download SDK class tasks.ResultFuture (not served): only the members this project calls.
package tasks;

/** Settles a TaskFuture with a result, a cancellation or an error. */
public class ResultFuture {
    public final TaskFuture task = new TaskFuture();
    public void setResult(Object result) { task.result = result; }
    public void setCancelled() { task.cancelled = true; }
    public void setError(Exception e) { task.error = e; }
}
