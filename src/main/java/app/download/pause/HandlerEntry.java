package app.download.pause;

/** One handler of a download's notification-click chain, picked by kind. */
public class HandlerEntry {
    /**
     * Fixed at construction; the chain picks this entry by comparing kind.
     */
    public final int kind;
    public HandlerEntry(int kind) { this.kind = kind; }
}
