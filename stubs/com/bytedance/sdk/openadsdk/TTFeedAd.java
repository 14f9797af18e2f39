// Stand-in for the closed Pangle/GroMore SDK class TTFeedAd: a loaded feed (info-stream) ad rendered
// as an express view; render() reports the placeholder view, which reports its show once attached,
// clicks, and dislike on "×".
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdManager;

public class TTFeedAd {
    private final AdSlot slot;
    private final MediationAdManager mediationManager;
    private final View view;
    private ExpressRenderListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTFeedAd(Context context, AdSlot slot) {
        this.slot = slot;
        this.mediationManager = AdPlaceholder.manager(slot);
        this.view = AdPlaceholder.create(context, "×", () -> {
            mediationManager.onShown();
            if (listener != null) listener.onAdShow();
        }, () -> {
            if (listener != null) listener.onAdClick();
        }, () -> {
            if (dislikeCallback != null) {
                dislikeCallback.onShow();
                dislikeCallback.onSelected(0, "不感兴趣", false);
            }
        });
    }

    public interface ExpressRenderListener {
        void onRenderSuccess(View view, float width, float height, boolean isExpress);

        void onRenderFail(View view, String msg, int code);

        void onAdClick();

        void onAdShow();
    }

    public void setExpressRenderListener(ExpressRenderListener listener) {
        this.listener = listener;
    }

    /**
     * The activity is ignored: "×" reports the dislike as shown and then a fixed choice at once,
     * where the real SDK first shows its dislike dialog in that activity.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public MediationAdManager getMediationManager() {
        return mediationManager;
    }

    public View getAdView() {
        return view;
    }

    public void render() {
        AdPlaceholder.MAIN.post(() -> {
            if (listener != null) listener.onRenderSuccess(view, slot.getImgAcceptedWidth(), slot.getImgAcceptedHeight(), true);
        });
    }
}
