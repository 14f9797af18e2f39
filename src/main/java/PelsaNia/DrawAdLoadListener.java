/*
 * Forwards draw ad load results to the loader held by a shared DrawAdLifecycle: SDK errors pass
 * through with their code and message, and a loaded list becomes a success.
 */
package PelsaNia;

import android.content.Context;
import java.util.List;

/** Draw ad load results of the Kuaishou adapter. */
public class DrawAdLoadListener implements com.kwad.sdk.api.KsLoadManager.DrawAdListener {
    /**
     * lifecycle.loader must be set before any callback arrives, since every path dereferences it.
     */
    public final DrawAdLifecycle lifecycle;
    public DrawAdLoadListener(DrawAdLifecycle lifecycle, Context context, com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet slot, boolean enabled) {
        this.lifecycle = lifecycle;
    }
    @Override public void onError(int code, String msg) { lifecycle.loader.notifyAdFailed(code, msg); }
    @Override public void onDrawAdLoad(List<com.kwad.sdk.api.KsDrawAd> ads) {
        // A null or empty list is reported as failure 80001 with "list is empty", so the loader
        // never gets an empty success.
        if (ads == null || ads.isEmpty()) lifecycle.loader.notifyAdFailed(80001, "list is empty");
        else lifecycle.loader.notifyAdSuccess(ads);
    }
}
