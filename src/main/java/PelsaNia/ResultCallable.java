/*
 * Adapts a LoadTask to Callable so an executor can run it, returning load()'s result unchanged.
 */
package PelsaNia;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final LoadTask task;

    public ResultCallable(LoadTask loadTask) {
        this.task = loadTask;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return this.task.load();
    }
}
