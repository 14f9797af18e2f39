package PelsaNia;

import android.content.Context;

/** A Kuaishou native/feed load of the mediation layer. */
public class KsAdSlotLoader {
    public Callback callback;
    public Object adSlot;
    public int slotType;
    public boolean async;

    /** Kuaishou would load here; without the network SDK the callback hears "no ad" */
    public void loadAd(Context context, com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet slot) {
        // With no callback set, the failure is dropped and the caller hears nothing.
        if (callback != null) callback.notifyAdFailed(40003, "no ad");
    }

    public interface Callback {
        void notifyAdFailed(int code, String msg);
        void notifyAdSuccess(Object ad, int slotType);
    }
}
