package adapter.gdt.nativead;

import android.content.Context;

/** A GDT native (unified) load of the mediation layer. */
public class NativeAdLoader {
    public Object slotInfo;
    public Object extra;
    public Callback callback;
    public boolean loading;

    /** GDT would load here; without the network SDK the listener hears "no ad" */
    public void loadAd(Context context, com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet slot) {
        loading = true;
        // onNoAD is called directly, so the failure is delivered before loadAd returns. Code 5004
        // is passed unchanged.
        new NativeAdLoadListener(this).onNoAD(new com.qq.e.comm.util.AdError(5004, "no ad"));
    }

    public interface Callback {
        void notifyAdSuccess(NativeAdAdapter ad, Object extra);
        void notifyAdFailed(int code, String msg);
    }
}
