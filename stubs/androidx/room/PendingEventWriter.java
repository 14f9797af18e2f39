// The project's own lambda-like class androidx.room.PendingEventWriter (not part of Room),
// kept in stubs/ because src/main/java/androidx/room/** stays out of the build for good.
// Kind 2: BeaconEventReporter caches an event reported before init by appending it to the event
// cache file in the external cache dir, in the form ObveTo.TaskRunner kind 15 reads back
// ("Event code: <name>" then one "<key>: <value>" line per parameter).
package androidx.room;

import app.analytics.BeaconEventReporter;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;

import config.Constants;

public final class PendingEventWriter implements Runnable {
    public final int kind;
    public final String eventName;
    public final BeaconEventReporter reporter;
    public final Map params;

    public PendingEventWriter(int kind, String eventName, BeaconEventReporter reporter, Map params) {
        this.kind = kind;
        this.eventName = eventName;
        this.reporter = reporter;
        this.params = params;
    }

    @Override
    public void run() {
        if (kind != 2 || reporter.context == null) {
            return;
        }
        File file = new File(reporter.context.getExternalCacheDir() + File.separator + Constants.EVENT_CACHE_FILE);
        synchronized (PendingEventWriter.class) {
            try (FileWriter writer = new FileWriter(file, true)) {
                writer.write("Event code: " + eventName + "\n");
                if (params != null) {
                    for (Object e : params.entrySet()) {
                        Map.Entry entry = (Map.Entry) e;
                        writer.write(entry.getKey() + ": " + entry.getValue() + "\n");
                    }
                }
            } catch (IOException ignored) {
            }
        }
    }
}
