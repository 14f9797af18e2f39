/*
 * Runnable that passes its AutoCloser to one of two static AutoCloser helpers: action 0 selects
 * the first, and every other value the second.
 */
package androidx.room;

public final class AutoCloserTask implements Runnable {
    // Selects the action performed by run().
    public final int action;
    public final AutoCloser autoCloser;

    public AutoCloserTask(AutoCloser autoCloser, int i) {
        this.action = i;
        this.autoCloser = autoCloser;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The action is checked on each run, so running one instance again repeats the same
        // helper.
        switch (this.action) {
            case 0:
                AutoCloser.oOooOęoOooOၑę(this.autoCloser);
                return;
            default:
                AutoCloser.oOoooĚoOoooюĚ(this.autoCloser);
                return;
        }
    }
}
