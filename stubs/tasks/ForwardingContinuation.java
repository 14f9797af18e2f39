// Stand-in for the closed ad/download SDK class tasks.ForwardingContinuation (not served): only the members this project calls.
package tasks;

/** Forwards the outcome of a chained task to the load task's future. */
public class ForwardingContinuation implements Runnable {
    public final PelsaNia.AdLoadTask task;
    public TaskFuture source;
    public ForwardingContinuation(PelsaNia.AdLoadTask task) { this.task = task; }

    public void forward(TaskFuture from) {
        source = from;
        run();
    }

    @Override
    public void run() {
        if (source == null) return;
        ResultFuture future = (ResultFuture) task.context;
        if (source.cancelled) future.setCancelled();
        else if (source.error != null) future.setError(source.error);
        else future.setResult(source.result);
    }
}
