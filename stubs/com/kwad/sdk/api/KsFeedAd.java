// Stand-in for the closed Kuaishou ad SDK class com.kwad.sdk.api.KsFeedAd (not served): only the members this project calls.
package com.kwad.sdk.api;

public interface KsFeedAd {
    interface AdInteractionListener {
        void onAdClicked();
        void onAdShow();
        void onDislikeClicked();
        void onDownloadTipsDialogShow();
        void onDownloadTipsDialogDismiss();
    }
}
