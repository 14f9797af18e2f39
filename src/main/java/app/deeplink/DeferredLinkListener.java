/*
 * A listener that, when hc is called, passes itself to d.d().hc and then queues a DispatchRunnable
 * built from itself on the shared executor; b does nothing.
 */
package app.deeplink;

import com.ss.android.socialbase.downloader.d.d;

import ad.bridge.AdCallbacks;

import ads.reward.AdManagerRegistry;

import model.AdDownloadModel;

import PelsaNia.DispatchRunnable;

public final class DeferredLinkListener implements d.d_2 {
    /**
     * The download model, delay and callbacks are not read in this class; they go along with the
     * listener object handed to DispatchRunnable.
     */
    public final AdDownloadModel context;
    public final long delay;
    public final AdCallbacks callback;

    public DeferredLinkListener(AdDownloadModel context, long delay, AdCallbacks callback) {
        this.context = context;
        this.delay = delay;
        this.callback = callback;
    }

    public final void b() {
    }

    public final void hc() {
        d.d().hc(this);
        AdManagerRegistry.executor.execute(new DispatchRunnable(this, 20), false);
    }
}
