// Stand-in for the closed Tencent Beacon SDK enum EventType: the event kinds the app reports.
package com.tencent.beacon.event.open;

public enum EventType {
    NORMAL,
    REALTIME
}
