/*
 * Receives feed-ad load results for a KsAdSlotLoader and wraps the first non-null ad in a
 * KsFeedAdWrapper. The wrapper is bound at once, or through a MainThreadTask posted to the main
 * thread when the loader's async flag is set. SDK errors and null or empty lists go to the
 * loader's callback as failures.
 */
package PelsaNia;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.Iterator;
import java.util.List;

public final class KsFeedAdListener implements KsLoadManager.FeedAdListener {
    public final KsAdSlotLoader owner;

    public KsFeedAdListener(KsAdSlotLoader ksAdSlotLoader) {
        this.owner = ksAdSlotLoader;
    }

    @Override
    // com.kwad.sdk.api.KsLoadManager.FeedAdListener
    public final void onError(int i, String str) {
        // The SDK error code and message pass through to the callback unchanged.
        this.owner.callback.notifyAdFailed(i, str);
    }

    @Override
    // com.kwad.sdk.api.KsLoadManager.FeedAdListener
    public final void onFeedAdLoad(List list) {
        KsAdSlotLoader ksAdSlotLoader = this.owner;
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            // Only the first non-null ad is used and any later ones are ignored. A list that holds
            // only nulls leaves the loop and returns with no callback at all.
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                KsFeedAd ksFeedAd = (KsFeedAd) it.next();
                if (ksFeedAd != null) {
                    KsFeedAdWrapper ksFeedAdWrapper = new KsFeedAdWrapper(ksAdSlotLoader, ksFeedAd, ksAdSlotLoader.adSlot, ksAdSlotLoader.slotType);
                    if (ksAdSlotLoader.async) {
                        AsyncExecutor.postToMain(new MainThreadTask(ksFeedAdWrapper, 2));
                        return;
                    } else {
                        ksFeedAdWrapper.bind();
                        return;
                    }
                }
            }
            return;
        }
        ksAdSlotLoader.callback.notifyAdFailed(80001, "load\u6210\u529f\uff0clist\u4e3a\u7a7a");
    }
}
