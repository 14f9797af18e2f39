/*
 * Forwards click, show and dislike events from a feed ad to the mediation ad that the owning
 * wrapper holds. Each forwarded event gets a fresh SparseArray, which the dispatcher fills using
 * that event's code before it is passed to mGMAd.apply. The two download-tips callbacks do
 * nothing.
 */
package PelsaNia;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.ks.base.proto.MediationBaseAdBridge;
import com.kwad.sdk.api.KsFeedAd;

public final class FeedAdInteractionListener implements KsFeedAd.AdInteractionListener {
    /**
     * This wrapper's mGMAd receives every forwarded event. It can be null, and events are then
     * dropped.
     */
    public final KsFeedAdWrapper owner;

    public FeedAdInteractionListener(KsFeedAdWrapper ksFeedAdWrapper) {
        this.owner = ksFeedAdWrapper;
    }

    @Override
    public final void onAdClicked() {
        MediationBaseAdBridge ksFeedAdWrapper = this.owner;
        // If no mediation ad is attached yet, the click is dropped rather than queued, so events
        // that arrive before mGMAd is set are lost.
        if (ksFeedAdWrapper.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            AdEventDefs.AdEventDispatcher.dispatch(1009, sparseArray, -99999987, -99999985, Void.class);
            ksFeedAdWrapper.mGMAd.apply(sparseArray);
        }
    }

    @Override
    public final void onAdShow() {
        MediationBaseAdBridge ksFeedAdWrapper = this.owner;
        if (ksFeedAdWrapper.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            // This follows the same pattern as onAdClicked and differs only in the event code
            // handed to the dispatcher.
            AdEventDefs.AdEventDispatcher.dispatch(1008, sparseArray, -99999987, -99999985, Void.class);
            ksFeedAdWrapper.mGMAd.apply(sparseArray);
        }
    }

    @Override
    public final void onDislikeClicked() {
        MediationBaseAdBridge ksFeedAdWrapper = this.owner;
        if (ksFeedAdWrapper.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            AdEventDefs.AdEventDispatcher.dispatch(1014, sparseArray, -99999987, -99999985, Void.class);
            ksFeedAdWrapper.mGMAd.apply(sparseArray);
        }
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override
    public final void onDownloadTipsDialogShow() {
    }
}
