/*
 * Sends named events with parameter maps to the Beacon SDK under a stored app key, and checks at
 * runtime that the SDK class exists before most SDK calls, so the reporter can run without the
 * SDK. setAppKey must be called first: it sets the inherited initialized flag, and until then
 * report sends nothing (it queues a PendingEventWriter instead, unless the key is the
 * placeholder). Once initialized, report may also start a TaskRunner when a marker file exists in
 * the external cache dir, then hands off to reportEvent.
 */
package app.analytics;

import android.content.Context;

import androidx.room.PendingEventWriter;

import com.tencent.beacon.event.open.BeaconEvent;
import com.tencent.beacon.event.open.BeaconReport;
import com.tencent.beacon.event.open.EventType;

import java.io.File;
import java.util.Map;

import config.Constants;
import common.TaskExecutors;

import ObveTo.TaskRunner;

public final class BeaconEventReporter extends EventReporter {
    /**
     * Looks the class up by name instead of referencing it, so a missing SDK gives false rather
     * than a NoClassDefFoundError.
     */
    public static boolean isBeaconAvailable() {
        try {
            Class.forName("com.tencent.beacon.event.open.BeaconReport");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public String appKey;
    public Context context;

    /**
     * Only the first call has any effect, so later calls keep the first key.
     */
    public final void setAppKey(String string) {
        if (!initialized) {
            initialized = true;
            appKey = string;
            if (isBeaconAvailable()) {
                BeaconReport.getInstance().setLogAble(false);
            }
        }
    }

    /**
     * Calls the SDK without the availability check, so callers must check first, as report does.
     */
    public final void reportEvent(String eventName, Map params) {
        BeaconEvent.Builder builder2 = BeaconEvent.builder()
                .withAppKey(appKey)
                .withCode(eventName)
                .withType(EventType.NORMAL)
                .withParams(params);
        BeaconReport.getInstance().report(builder2.build());
    }



    @Override
    public final void report(String eventName, Map params) {
        if (!initialized && !"YOUR_BEACON_APP_KEY".equals(appKey)) {
            TaskExecutors.DEFAULT.execute(
                    new PendingEventWriter(2, eventName,
                    this, params));

        }
        // Events are dropped here when local-only mode is on, when setAppKey has not run, or when
        // the SDK is absent.
        if (localOnly || !initialized || (!isBeaconAvailable())) {
            return;
        }
        if(!"YOUR_BEACON_APP_KEY".equals(appKey)){
            // runs an extra task when the marker file exists in the external cache dir
            if(context == null ? false : new File(context.getExternalCacheDir()+ File.separator+ Constants.EVENT_CACHE_FILE).exists()) {
                TaskExecutors.DEFAULT.execute(new TaskRunner(this, 15));
            }
        }

        reportEvent(eventName, params);
    }

    @Override
    public final void init() {
        if (isBeaconAvailable()) {
            BeaconReport.getInstance().setLogAble(false);
        }
    }
}
