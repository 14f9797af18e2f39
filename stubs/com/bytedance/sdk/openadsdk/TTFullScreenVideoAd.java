// Stand-in for the closed Pangle SDK class TTFullScreenVideoAd: a loaded full-screen (interstitial)
// video; showing it opens the placeholder in a full-screen window and reports show, click and close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdManager;

public class TTFullScreenVideoAd {
    private final MediationAdManager mediationManager;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(AdSlot slot) {
        this.mediationManager = AdPlaceholder.manager(slot);
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();
    }

    public MediationAdManager getMediationManager() {
        return mediationManager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        AdPlaceholder.showFullScreen(activity, () -> {
            mediationManager.onShown();
            if (listener != null) listener.onAdShow();
        }, () -> {
            if (listener != null) listener.onAdVideoBarClick();
        }, () -> {
            if (listener != null) listener.onAdClose();
        });
    }
}
