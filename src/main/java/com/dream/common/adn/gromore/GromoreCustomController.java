/*
 * Tells the ad SDK which device identifiers and permission-gated data it may use by overriding
 * TTCustomController's hooks. Identifier and privacy answers come from the injected
 * GromoreAdnManager, the OAID stored in KvStore and a new GromorePrivacyConfig. The permission
 * hooks check the held Context's live grants on each call, so a permission granted later is seen
 * the next time the SDK asks.
 */
package com.dream.common.adn.gromore;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;
import com.dream.baselib.utils.KvStore;

import java.util.Map;

public final class GromoreCustomController extends TTCustomController {
    public final GromoreAdnManager adnManager;
    public final Context context;

    public GromoreCustomController(Context context, GromoreAdnManager adnManager) {
        super();
        this.context = context;
        this.adnManager = adnManager;
    }

    @Override
    public String getAndroidId() {
        return adnManager.getAndroidIdStr();
    }

    /**
     * Reports that the SDK may not read the Android ID itself; getAndroidId supplies the manager's
     * value.
     */
    @Override
    public boolean isCanUseAndroidId() {
        return false;
    }

    @Override
    public String getDevOaid() {
        // Read on every call, so an OAID saved to KvStore after construction is picked up.
        return KvStore.INSTANCE.getString("OAID");
    }

    @Override
    public IMediationPrivacyConfig getMediationPrivacyConfig() {
        // A new config with mode 0 is built per call; it answers false for limiting personal ads
        // and true for programmatic recommendation.
        return new GromorePrivacyConfig(0);
    }

    @Override
    public boolean alist() {
        return false;
    }

    @Override
    public boolean isCanUsePhoneState() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean isCanUseWriteExternal() {
        // From API 33, storage counts as usable only if all three media read permissions are
        // granted; below that, both external storage permissions are needed. Example: on API 34
        // with images and video granted but not audio, the result is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES)
                    == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO)
                            == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO)
                            == PackageManager.PERMISSION_GRANTED;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean isCanUseLocation() {
        // Either fine or coarse location is enough.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean isCanUseWifiState() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_WIFI_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public Map userPrivacyConfig() {
        return adnManager.getUserPrivacyConfig();
    }
}
