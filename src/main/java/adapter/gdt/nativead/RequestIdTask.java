package adapter.gdt.nativead;

import java.util.concurrent.Callable;

/** Reads the request id of a GDT express ad off the UI path. */
public class RequestIdTask implements Callable<String> {
    public final GdtNativeAd ad;
    public RequestIdTask(GdtNativeAd ad) { this.ad = ad; }
    /**
     * Runs on whatever thread executes it, such as the ComponentUtils.submitTask executor.
     */
    @Override public String call() { return ad.getRequestId(); }
}
