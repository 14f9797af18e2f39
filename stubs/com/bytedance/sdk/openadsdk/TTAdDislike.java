// Stand-in for the closed Pangle SDK class TTAdDislike: the dislike callback of banner and feed ads.
package com.bytedance.sdk.openadsdk;

public final class TTAdDislike {
    private TTAdDislike() {
    }

    public interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }
}
