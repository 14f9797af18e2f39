/*
 * Records the wall-clock time in milliseconds each time hc is called; b does nothing.
 */
package app.deeplink;

import com.ss.android.socialbase.downloader.d.d;

public final class TimeRecorder implements d.d_2 {
    public long timestamp;

    public final void b() {
    }

    public final void hc() {
        this.timestamp = System.currentTimeMillis();
    }
}
