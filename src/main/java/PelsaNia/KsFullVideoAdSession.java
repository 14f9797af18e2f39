/*
 * Pairs a full-screen video requester with the listener that receives the SDK load result. On
 * success the first ad is kept in ad and the whole list goes to the requester's loader. Errors and
 * empty lists reach that same loader as failures.
 */
package PelsaNia;

import java.util.List;

/** A Kuaishou full-screen video load: its listener and the loaded ad. */
public class KsFullVideoAdSession {
    public final KsFullVideoRequester requester;
    public com.kwad.sdk.api.KsFullScreenVideoAd ad;
    public final java.util.function.Function<android.util.SparseArray<Object>, Object> bridge;
    public final com.kwad.sdk.api.KsLoadManager.FullScreenVideoAdListener adListener = new com.kwad.sdk.api.KsLoadManager.FullScreenVideoAdListener() {
        @Override public void onError(int code, String msg) { requester.loader.notifyAdFailed(code, msg); }
        @Override public void onFullScreenVideoAdLoad(List<com.kwad.sdk.api.KsFullScreenVideoAd> ads) {
            // Null or empty lists fail with 80001 and return early, so ad keeps its earlier value.
            if (ads == null || ads.isEmpty()) { requester.loader.notifyAdFailed(80001, "list is empty"); return; }
            // Only the first ad is kept here, though the loader receives every ad in the list.
            ad = ads.get(0);
            requester.loader.notifyAdSuccess(ads);
        }
    };
    public KsFullVideoAdSession(KsFullVideoRequester requester, com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet slot, java.util.function.Function<android.util.SparseArray<Object>, Object> bridge) {
        this.requester = requester;
        this.bridge = bridge;
    }
}
