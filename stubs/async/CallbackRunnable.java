// Stand-in for the closed ad/download SDK class async.CallbackRunnable (not served): only the members this project calls.
package async;

/** Posts the clean-space result to its callback. */
public class CallbackRunnable implements Runnable {
    public final cleanspace.CleanCallback callback;
    public final int kind;
    public CallbackRunnable(cleanspace.CleanCallback callback, int kind) { this.callback = callback; this.kind = kind; }
    @Override public void run() { callback.onComplete(); }
}
