// Stand-in for the closed Tencent Beacon SDK class BeaconReport: the reporting singleton. Nothing
// is uploaded; reported events are kept in memory in the order received.
package com.tencent.beacon.event.open;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BeaconReport {
    private static final BeaconReport INSTANCE = new BeaconReport();

    public final List<BeaconEvent> reported = new CopyOnWriteArrayList<>();
    public boolean logAble = true;

    public static BeaconReport getInstance() {
        return INSTANCE;
    }

    public void setLogAble(boolean logAble) {
        this.logAble = logAble;
    }

    public void report(BeaconEvent event) {
        reported.add(event);
    }
}
