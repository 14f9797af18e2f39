package PelsaNia;

/** Main-thread work of a feed ad (kind 2: bind). */
public class MainThreadTask implements Runnable {
    public final KsFeedAdWrapper wrapper;
    public final int kind;
    public MainThreadTask(KsFeedAdWrapper wrapper, int kind) { this.wrapper = wrapper; this.kind = kind; }
    /**
     * Any kind other than 2 does nothing when run.
     */
    @Override public void run() { if (kind == 2) wrapper.bind(); }
}
