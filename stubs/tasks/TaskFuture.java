// Stand-in for the closed ad/download SDK class tasks.TaskFuture (not served): only the members this project calls.
package tasks;

/** A task result that continuations can be chained on (Bolts-like). */
public class TaskFuture {
    public Object result;
    public Exception error;
    public boolean cancelled;
    public Runnable continuation;

    public TaskFuture continueWith(ForwardingContinuation continuation) {
        this.continuation = continuation;
        continuation.forward(this);
        return this;
    }
}
