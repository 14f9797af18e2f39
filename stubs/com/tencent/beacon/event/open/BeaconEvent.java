// Stand-in for the closed Tencent Beacon SDK class BeaconEvent: an event (app key, code, type,
// parameters) built through BeaconEvent.builder().
package com.tencent.beacon.event.open;

import java.util.HashMap;
import java.util.Map;

public final class BeaconEvent {
    public final String appKey;
    public final String code;
    public final EventType type;
    public final Map<String, String> params;

    private BeaconEvent(Builder b) {
        appKey = b.appKey;
        code = b.code;
        type = b.type;
        params = b.params;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String appKey;
        private String code;
        private EventType type = EventType.NORMAL;
        private Map<String, String> params = new HashMap<>();

        public Builder withAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder withCode(String code) {
            this.code = code;
            return this;
        }

        public Builder withType(EventType type) {
            this.type = type;
            return this;
        }

        public Builder withParams(Map<String, String> params) {
            if (params != null) {
                this.params = new HashMap<>(params);
            }
            return this;
        }

        public BeaconEvent build() {
            return new BeaconEvent(this);
        }
    }
}
