/*
 * Creates one TimeRecorder at class load, starts its timestamp at 0, passes it to d.d().d, and
 * exposes it as instance.
 */
package app.deeplink;

import com.ss.android.socialbase.downloader.d.d;

public abstract class TimeRecorderHolder {
    public static final TimeRecorder instance;

    static {
        TimeRecorder recorder = new TimeRecorder();
        recorder.timestamp = 0;
        d.d().d(recorder);
        instance = recorder;
    }
}
