/*
 * Decides a boolean outcome from a TimeRecorder's last timestamp and a timeout, then hands it to a
 * ResultCallback.
 */
package app.deeplink;

import com.ss.android.socialbase.downloader.d.d;

public final class TimeoutCheckTask implements Runnable {
    public final TimeRecorder owner;
    public final long timeoutMs;
    public final ResultCallback callback;

    public TimeoutCheckTask(TimeRecorder owner, long timeoutMs, ResultCallback callback) {
        this.owner = owner;
        this.timeoutMs = timeoutMs;
        this.callback = callback;
    }

    public final void run() {
        // False only when d.d().b() is true and more than timeoutMs has passed. With timestamp
        // 10000, now 13500 and timeout 3000, the gap is 3500 > 3000, so the result is false; a gap
        // of exactly 3000 gives true.
        if (d.d().b() && System.currentTimeMillis() - this.owner.timestamp > this.timeoutMs) {
            this.callback.onResult(false);
        } else {
            this.callback.onResult(true);
        }
    }
}
