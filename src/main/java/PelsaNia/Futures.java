package PelsaNia;

/** Bolts-like futures of the Kuaishou adapter. */
public class Futures {
    public static class TaskFuture {
        public Object result;
    }
    public static class ResultFuture {
        public Object result;
        public Exception error;
        public boolean cancelled;
        public void setResult(Object r) { result = r; }
        public void cancel() { cancelled = true; }
        public void setException(Exception e) { error = e; }
    }
    public interface Continuation {
        Object then(TaskFuture previous) throws Exception;
    }
}
