/*
 * Requests a full-screen video ad for a KsFullVideoLoader. The id comes from the loader rather
 * than the slot parameters, and a KsScene is built from it alone. A KsFullVideoAdSession holding
 * this requester, the parameters and the loader's GM bridge is created, and its adListener is
 * given to KsAdSDK's load manager. An id that fails to convert or a missing load manager is
 * reported to the loader with code 80001.
 */
package PelsaNia;

import com.bytedance.msdk.adapter.ks.KsFullVideoLoader;
import com.bytedance.msdk.adapter.ks.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

public final class KsFullVideoRequester {
    public final KsFullVideoLoader loader;
    public boolean loaded;

    public KsFullVideoRequester(KsFullVideoLoader loader) {
        this.loader = loader;
    }

    public final void loadFullVideoAd(MediationAdSlotValueSet params) {
        MediationAdLoaderBaseFunction l = loader;
        long advId;
        try {
            advId = Long.valueOf(l.getAdnId());
        } catch (Exception e) {
            l.notifyAdFailed(80001, "代码位不合法");
            return;
        }
        // Only the id is set; unlike the draw path, no size or ad count goes into the scene.
        KsScene scene = new KsScene.Builder(advId).build();
        KsFullVideoAdSession listener = new KsFullVideoAdSession(this, params, l.getGMBridge());
        MediationApiLog.i("TMe", "ks_KsFullVideoLoader loadAd");
        KsLoadManager lm = KsAdSDK.getLoadManager();
        // As on the draw path, a null SDK load manager is reported as a failed load.
        if (lm != null) {
            // The SDK receives only the session's adListener field, not the session object itself.
            lm.loadFullScreenVideoAd(scene, listener.adListener);
            return;
        }
        l.notifyAdFailed(80001, "loadManager is null can not load ads");
    }
}
