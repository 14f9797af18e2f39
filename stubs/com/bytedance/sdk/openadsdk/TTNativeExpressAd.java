// Stand-in for the closed Pangle SDK class TTNativeExpressAd: a loaded banner (express) ad; render()
// reports the placeholder view, which reports its show once attached, clicks, and dislike on "×".
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdManager;

/**
 * Unlike the Pangle SDK, render() here always reports success at the slot's accepted image size
 * and never calls onRenderFail.
 */
public class TTNativeExpressAd {
    private static final int INTERACTION_TYPE = 2;

    private final AdSlot slot;
    private final MediationAdManager mediationManager;
    private final View view;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.slot = slot;
        this.mediationManager = AdPlaceholder.manager(slot);
        this.view = AdPlaceholder.create(context, "×", () -> {
            mediationManager.onShown();
            if (listener != null) listener.onAdShow(getExpressAdView(), INTERACTION_TYPE);
        }, () -> {
            if (listener != null) listener.onAdClicked(getExpressAdView(), INTERACTION_TYPE);
        }, () -> {
            // The activity passed to setDislikeCallback is ignored: no dislike dialog appears, and
            // the callback gets onShow followed at once by a fixed choice of option 0.
            if (dislikeCallback != null) {
                dislikeCallback.onShow();
                dislikeCallback.onSelected(0, "不感兴趣", false);
            }
        });
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public MediationAdManager getMediationManager() {
        return mediationManager;
    }

    public View getExpressAdView() {
        return view;
    }

    public void render() {
        AdPlaceholder.MAIN.post(() -> {
            if (listener != null) listener.onRenderSuccess(view, slot.getImgAcceptedWidth(), slot.getImgAcceptedHeight());
        });
    }
}
