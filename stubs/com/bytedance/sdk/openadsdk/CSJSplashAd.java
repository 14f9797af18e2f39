// Stand-in for the closed Pangle SDK class CSJSplashAd: a loaded splash ad; showSplashView puts the
// placeholder into the container, reports the show, and closes on "跳过" or after its countdown.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdManager;

public class CSJSplashAd {
    private static final int CLOSE_SKIP = 1;
    private static final int CLOSE_COUNTDOWN = 2;
    private static final long COUNTDOWN_MS = 5000;

    private final Context context;
    private final MediationAdManager mediationManager;
    private SplashAdListener listener;
    private View view;

    CSJSplashAd(Context context, AdSlot slot) {
        this.context = context;
        this.mediationManager = AdPlaceholder.manager(slot);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public MediationAdManager getMediationManager() {
        return mediationManager;
    }

    public void showSplashView(ViewGroup container) {
        view = AdPlaceholder.create(context, "跳过", () -> {
            mediationManager.onShown();
            if (listener != null) listener.onSplashAdShow(this);
            AdPlaceholder.MAIN.postDelayed(() -> close(CLOSE_COUNTDOWN), COUNTDOWN_MS);
        }, () -> {
            if (listener != null) listener.onSplashAdClick(this);
        }, () -> close(CLOSE_SKIP));
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
    }

    private void close(int closeType) {
        if (view == null) return;
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        view = null;
        if (listener != null) listener.onSplashAdClose(this, closeType);
    }
}
