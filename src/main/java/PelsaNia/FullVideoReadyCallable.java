/*
 * Reports whether the session's full-screen ad can be shown: it logs, then returns 2 when an ad
 * exists and isAdEnable is true, and 4 otherwise, including before any ad has loaded.
 */
package PelsaNia;

import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.kwad.sdk.api.KsFullScreenVideoAd;

import java.util.concurrent.Callable;

public final class FullVideoReadyCallable implements Callable {
    public final KsFullVideoAdSession loader;

    public FullVideoReadyCallable(KsFullVideoAdSession loader) {
        this.loader = loader;
    }

    @Override
    public Object call() {
        KsFullVideoAdSession self = loader;
        MediationApiLog.i("TMe", "ks_KsFullVideoLoader isReadyStatus");
        KsFullScreenVideoAd ad = self.ad;
        return ad != null && ad.isAdEnable() ? 2 : 4;
    }
}
