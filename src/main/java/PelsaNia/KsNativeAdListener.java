/*
 * Handles native-ad load results the same way as the feed listener. The first non-null ad is
 * wrapped in a KsNativeAdWrapper and reported to the callback as a success with the loader's slot
 * type, with no main-thread hop and no bind step.
 */
package PelsaNia;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.Iterator;
import java.util.List;

public final class KsNativeAdListener implements KsLoadManager.NativeAdListener {
    public final KsAdSlotLoader owner;

    public KsNativeAdListener(KsAdSlotLoader ksAdSlotLoader) {
        this.owner = ksAdSlotLoader;
    }

    @Override
    // com.kwad.sdk.api.KsLoadManager.NativeAdListener
    public final void onError(int i, String str) {
        this.owner.callback.notifyAdFailed(i, str);
    }

    @Override
    // com.kwad.sdk.api.KsLoadManager.NativeAdListener
    public final void onNativeAdLoad(List list) {
        KsAdSlotLoader ksAdSlotLoader = this.owner;
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            // A list that holds only null ads falls through to the return after the loop, so
            // neither success nor failure is reported.
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                KsNativeAd ksNativeAd = (KsNativeAd) it.next();
                if (ksNativeAd != null) {
                    ksAdSlotLoader.callback.notifyAdSuccess(new KsNativeAdWrapper(ksAdSlotLoader, ksNativeAd, ksAdSlotLoader.adSlot, ksAdSlotLoader.slotType), ksAdSlotLoader.slotType);
                    return;
                }
            }
            return;
        }
        // A null or empty list is reported as failure code 80001.
        ksAdSlotLoader.callback.notifyAdFailed(80001, "load\u6210\u529f\uff0clist\u4e3a\u7a7a");
    }
}
