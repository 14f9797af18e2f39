package adapter.gdt.nativead;

import android.content.Context;
import android.net.Uri;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.bytedance.sdk.component.utils.mq;

import org.json.JSONObject;

import codec.ToastHelper;
import ad.bridge.DownloadEnvironment;
import downloadutil.DownloadChecks;
import market.AdCallback;
import storage.DbManager;

public final class AdInitTask implements Runnable {
    /**
     * Holds a NativeAdLoader when state is 0 or an AdCallback when state is 1; run casts it by
     * state.
     */
    public final Object target;
    public final Object argument;
    public final Context context;

    // 0 = load the ad on the loader, 1 = look up the store page of a package
    public final int state;


    public AdInitTask(NativeAdLoader initAdnCallback, MediationAdSlotValueSet adSlotValueSet, Context context) {
        target = initAdnCallback;
        this.argument = adSlotValueSet;
        this.context = context;
        this.state = 0;
    }

    public AdInitTask(Context context, String packageName, AdCallback callback) {
        this.argument = packageName;
        this.context = context;
        this.target = callback;
        this.state = 1;
    }

    @Override
    public final void run() {
        // Any state other than 0 takes the store lookup branch; the two constructors only ever set
        // 0 or 1.
        switch (state) {
            case 0:
                NativeAdLoader callback = (NativeAdLoader) target;
                callback.loadAd(this.context, (MediationAdSlotValueSet) this.argument);
                // Runs only after loadAd returns, so if loadAd throws, no init is recorded.
                ComponentUtils.recordInit(this.context, AdInitTask.class.getName());
                break;
            
            default:
                String packageName = (String) this.argument;
            
                JSONObject config = DownloadEnvironment.getRemoteConfig();
                // Starts empty and goes to the DbManager handler on success or to dispatchResult
                // on failure.
                JSONObject headers = new JSONObject();
            
                try {
                    String key = config.optString("s");
            
                    String vKey = ToastHelper.decodePart(config.optString("bw"), key);
                    String piKey = ToastHelper.decodePart(config.optString("bx"), key);
                    String creKey = ToastHelper.decodePart(config.optString("by"), key);
            
                    // The package name is the value of the query parameter named by creKey;
                    // Uri.Builder encodes it.
                    Uri targetUrl = new Uri.Builder().scheme("https").authority(vKey).appendPath(piKey).appendQueryParameter(creKey, packageName).build();
            
                    DownloadEnvironment.taskCache.request("GET", targetUrl.toString(), null, new DbManager(15, this, headers));
            
                } catch (Exception e) {
                    mq.d(e);
                    String fallbackUrl = "market://details?id=" + packageName;
                    // Any failure in reading the config, decoding the parts or starting the
                    // request falls back to the plain store URL for the package.
                    DownloadChecks.dispatchResult((AdCallback) target, headers, 4, 9, fallbackUrl);
                }
                break;
        }
    }
}
