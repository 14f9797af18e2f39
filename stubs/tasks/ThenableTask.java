// Stand-in for the closed ad/download SDK class tasks.ThenableTask (not served): only the members this project calls.
package tasks;

public interface ThenableTask {
    Object then(TaskFuture previous) throws Exception;
}
