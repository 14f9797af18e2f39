/*
 * Forwards native load results to the owning NativeAdLoader's callback. On success, one ad is
 * wrapped in a NativeAdAdapter together with the loader's slotInfo and extra. On failure, the SDK
 * error code and message are passed on, and missing data is reported as code 80001.
 */
package adapter.gdt.nativead;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

public final class NativeAdLoadListener implements NativeADUnifiedListener {

    public final NativeAdLoader owner;

    public NativeAdLoadListener(NativeAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void onADLoaded(List<NativeUnifiedADData> list) {
        NativeAdLoader adLoader = this.owner;

        if (list != null && list.size() > 0) {
            // only the first non-null ad is reported
            for (NativeUnifiedADData item : list) {
                if (item != null) {
                    NativeAdAdapter adapter = new NativeAdAdapter(
                            adLoader, 
                            item, 
                            adLoader.slotInfo, 
                            adLoader.extra
                    );
                    
                    adLoader.callback.notifyAdSuccess(adapter, adLoader.extra);
                    return;
                }
            }
        } else {
            // A null or empty list fails with 80001; a non-empty list holding only null items
            // reports neither success nor failure.
            adLoader.callback.notifyAdFailed(80001, "load list is empty");
        }
    }

    @Override
    public final void onNoAD(AdError error) {
        NativeAdLoader adLoader = this.owner;

        if (error != null) {
            adLoader.callback.notifyAdFailed(error.getErrorCode(), error.getErrorMsg());
        } else {
            // A null error still ends the load as a failure, using the same 80001 code as an empty
            // list.
            adLoader.callback.notifyAdFailed(80001, "error is null");
        }
    }
}
