// Stand-in for the closed ad/download SDK class tasks.CancelSignal (not served): only the members this project calls.
package tasks;

/** A cancellation token of a task. */
public class CancelSignal {
    public final Source source = new Source();
    public static class Source {
        public volatile boolean cancelled;
        public boolean isCancellationRequested() { return cancelled; }
    }
}
