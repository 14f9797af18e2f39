/*
 * Turns slot parameters into a KsScene and requests draw ads from KsAdSDK's load manager. Results
 * go to a DrawAdLoadListener built around a DrawAdLifecycle that points at the KsDrawLoader. An
 * invalid id or a null load manager is reported straight to the loader with code 80001. The
 * enabled flag is copied into the listener at request time, so it must be set before loadDrawAd.
 */
package PelsaNia;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsDrawLoader;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

public final class KsDrawAdRequester {
    public final KsDrawLoader loader;
    public boolean enabled;

    public KsDrawAdRequester(KsDrawLoader loader) {
        this.loader = loader;
    }

    public final void loadDrawAd(Context ctx, MediationAdSlotValueSet params) {
        KsDrawLoader l = loader;
        long advId;
        try {
            // Any exception while converting the id is reported as a failure, and the return stops
            // the scene from being built.
            advId = Long.valueOf(params.getADNId());
        } catch (Exception e) {
            l.notifyAdFailed(80001, "代码位ID不合法");
            return;
        }
        KsScene scene = new KsScene.Builder(advId)
                .height(params.getHeight())
                .width(params.getWidth())
                .adNum(params.getAdCount())
                .build();
        DrawAdLifecycle lifecycle = new DrawAdLifecycle();
        // The lifecycle gets its loader before the listener is built around it.
        lifecycle.loader = l;
        DrawAdLoadListener listener = new DrawAdLoadListener(lifecycle, ctx, params, enabled);
        KsLoadManager lm = KsAdSDK.getLoadManager();
        if (lm != null) {
            lm.loadDrawAd(scene, listener);
            return;
        }
        l.notifyAdFailed(80001, "loadManager is null can not load ads");
    }
}
