// Stand-in for the download SDK class market.DownloadMiuiMarketHelper: the request's retry counter and
// the error report of a failed MIUI market request (written to the Android log).
package market;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

import model.AdCallback;

public class DownloadMiuiMarketHelper {
    public Object retryCount = new AtomicInteger();

    public static void reportError(int code, AdCallback callback) {
        Log.w("DownloadMiuiMarketHelper", "get_miui_market_compliance_error " + code);
    }
}
