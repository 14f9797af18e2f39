/*
 * Wraps an express native view as a mediation ad that answers numbered requests through
 * applyFunction. The call method reaches applyFunction after turning the ValueSet into a
 * SparseArray. The requests render the view, hand it out, close it, report bidding wins and
 * losses, and fetch its request id. When dispatchOnUi is set, work on the view is handed to
 * AdShowEvent, AdResultTask or RequestIdTask on another thread; otherwise the view is used
 * directly. Unmatched ids fall through to MediationValueUtil.checkClassType for the requested
 * type.
 */
package adapter.gdt.nativead;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class GdtNativeAd extends MediationNativeAd {
    public NativeExpressADView expressView;
    public boolean dispatchOnUi;
    public NativeLoadSession cacheManager;
    /**
     * Written by the close request 8109 and read by 8120; volatile so a write on one thread is
     * seen by reads on others.
     */
    public volatile boolean biddingClosed;


    @Override
    public final Object applyFunction(int id, final SparseArray<Object> value, Class<?> valueType) {
        // render the express view
        if(id == 6083) {
            if (dispatchOnUi) {
                // AdShowEvent mode 0 renders on the UI thread; the direct branch skips rendering
                // when no view is set.
                ComponentUtils.runOnUiThread(new AdShowEvent(this, 0));
            } else if (expressView != null) {
                expressView.render();
            }
        } else if(id == 8135)
            return Boolean.TRUE;
        // hand out the express view, with the bid price for server bidding
        else if(id == 6081) {
            // For server bidding, the view's own eCPM is set back as its bid price before the view
            // is returned.
            if(isServerBidding())
                expressView.setBidECPM(expressView.getECPM());
            return expressView;
        // mark as closed and drop the view from the pending cache
        } else if(id == 8109) {
            biddingClosed = true;
            // pendingViews is static and shared by all instances; removing the entry keeps the
            // closed view out of it.
            HashMap cache = NativeLoadSession.pendingViews;
            if(cache != null) {
                cache.remove(expressView);
            }
            // The close event is always posted to the main looper, whatever dispatchOnUi is.
            new Handler(Looper.getMainLooper()).post(new AdShowEvent(this, 1));
        } else if(id == 8120)
            return biddingClosed;
        // bidding win notification
        else if(id == 8142) {
            if(expressView != null) {
                try {
                    if (dispatchOnUi) {
                        ComponentUtils.runOnMainThread(new AdShowEvent(this, 2));
                    } else {
                        // The cast narrows getCpm to an int for the win notice.
                        expressView.sendWinNotification((int) getCpm());
                    }
                } catch (Exception ignored){}
            }
        // bidding loss notification
        } else if(id == 8144) {
            // Loss details arrive as a Map under key 8006; without that map or a view, nothing is
            // reported.
            Map extra = MediationValueUtil.objectValue(value.get(8006), Map.class, null);
            if(extra != null && expressView != null) {
                try {
                    int reason = BiddingUtils.parseLossReason(extra.get("bidding_lose_reason"));
                    // A reason of -1 means none could be parsed, and then no loss notice is sent.
                    if(reason != -1) {
                        if (dispatchOnUi) {
                            ComponentUtils.runOnMainThread(new AdResultTask(this, reason, 3));
                        } else {
                            expressView.sendLossNotification(0, reason, null);
                        }
                    }
                } catch (Exception ignored){}
            }
        // request id of the loaded ad
        } else if(id == 8147) {
            if (dispatchOnUi) {
                // Fetches the id on another thread and waits up to 500 ms; a timeout, interruption
                // or task failure prints the trace and returns null.
                Future future = ComponentUtils.submitTask(new RequestIdTask(this));
                try {
                    return (String) future.get(500L, TimeUnit.MILLISECONDS);
                } catch (Throwable e) {
                    e.printStackTrace();

                }
                return null;

            } else {
                return getRequestId();
            }
        }
        return MediationValueUtil.checkClassType(valueType);
    }

    /**
     * Returns the view's "request_id" extra as a string, or null when the view, the map or the
     * entry is missing or reading throws.
     */
    public final String getRequestId() {
        String requestId = null;
        try {
            if (expressView != null) {
                Map<String, Object> extraInfo = expressView.getExtraInfo();
                if (extraInfo != null) {
                    Object request_id = extraInfo.get("request_id");
                    if (request_id != null) {
                        requestId = request_id.toString();
                    }
                }
            }
            return requestId;
        } catch (Throwable e) {
        }

        return requestId;
    }

    @Override
    public <T> T call(int functionId, ValueSet valueSet, Class<T> valueType) {
        // The result of applyFunction is cast to T without a check.
        return (T) applyFunction(functionId, AdnAdapterValueSetBuilder.converToSparseArray(valueSet),valueType);
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    public GdtNativeAd(MediationAdLoaderBaseFunction baseLoadFunction, Function renderTask) {
        super(baseLoadFunction, renderTask);
    }
}
