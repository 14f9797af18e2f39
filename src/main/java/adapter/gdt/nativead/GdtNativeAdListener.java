/*
 * Receives the result of a native ad request and turns each returned ad into material the
 * mediation loader can use. For each non-null ad it builds a NativeAdBinding from the session's
 * loader, bridge, context, logo layout, video option and bidding flag. It then fills a SparseArray
 * of ad values keyed by integer ids, hands that array to the binding and collects the bridge. The
 * collected list goes to notifyAdSuccess, while a null or empty result and onNoAD both end in
 * notifyAdFailed.
 */
package adapter.gdt.nativead;

import android.content.Context;
import android.util.SparseArray;
import android.widget.FrameLayout;

import com.bytedance.msdk.adapter.gdt.GdtNativeLoader;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class GdtNativeAdListener implements NativeADUnifiedListener {
    /**
     * Per-request state that supplies the loader receiving every outcome, plus the optional slot
     * settings, context reference and bidding flag.
     */
    public final NativeLoadSession session;

    public GdtNativeAdListener(NativeLoadSession session) {
        this.session = session;
    }

    @Override
    public final void onADLoaded(List<NativeUnifiedADData> listAd) {
        if (listAd != null) {
            if (listAd.size() > 0) {
                ArrayList<Object> list = new ArrayList();
                for (NativeUnifiedADData ad : listAd) {
                    if (ad != null) {
                        Function<SparseArray<Object>, Object> gmBridge = this.session.loader.getGMBridge();
                        // A default video option, replaced only when the slot settings supply a
                        // VideoOption instance.
                        VideoOption videoOption = new VideoOption.Builder().build();
                        FrameLayout.LayoutParams params = null;
                        if (this.session.slotSet != null) {
                            Object object = this.session.slotSet.getGdtNativeLogoParams();
                            // A logo value of any other type is ignored, and the logo params stay
                            // null.
                            if (object instanceof FrameLayout.LayoutParams) {
                                params = (FrameLayout.LayoutParams) object;
                            }
                            if (this.session.slotSet.getGdtVideoOption() instanceof VideoOption) {
                                videoOption = (VideoOption) this.session.slotSet.getGdtVideoOption();
                            }
                        }
                        // Without a context reference, the binding gets a null context.
                        Context context = this.session.contextRef != null ? (Context) this.session.contextRef.get() : null;
                        GdtNativeLoader gdtNativeLoader = this.session.loader;
                        boolean bidding = this.session.bidding;
                        NativeAdBinding nativeAdMaterial = new NativeAdBinding(gdtNativeLoader, gmBridge);
                        nativeAdMaterial.autoPlay = false;
                        nativeAdMaterial.callback = new NativeAdCallback(nativeAdMaterial);
                        nativeAdMaterial.context = context;
                        nativeAdMaterial.adData = ad;
                        nativeAdMaterial.logoParams = params;
                        nativeAdMaterial.videoOption = videoOption;
                        nativeAdMaterial.bidding = bidding;
                        // Ad material handed to the mediation bridge, keyed by its value ids
                        SparseArray<Object> sparseArray = new SparseArray();
                        NativeUnifiedADAppMiitInfo appMiitInfo = ad.getAppMiitInfo();
                        if (appMiitInfo != null) {
                            sparseArray.put(8056, appMiitInfo.getAppName());
                            sparseArray.put(8057, appMiitInfo.getAuthorName());
                            // The size goes in twice, as a long and as a truncated int, so a size
                            // of 3,000,000,000 bytes becomes -1294967296 in the int entry.
                            sparseArray.put(8078, Long.valueOf(appMiitInfo.getPackageSizeBytes()));
                            sparseArray.put(8047, Integer.valueOf((int) appMiitInfo.getPackageSizeBytes()));
                            sparseArray.put(8079, appMiitInfo.getPermissionsUrl());
                            sparseArray.put(8080, appMiitInfo.getPrivacyAgreement());
                            sparseArray.put(8081, appMiitInfo.getVersionName());
                            // Any Throwable from reading the description URL is swallowed, so only
                            // that one entry is left out.
                            try {
                                sparseArray.put(8551, appMiitInfo.getDescriptionUrl());
                            } catch (Throwable e) {
                            }
                        }
                        sparseArray.put(8045, ad.getTitle());
                        sparseArray.put(8046, ad.getDesc());
                        sparseArray.put(8061, ad.getCTAText());
                        sparseArray.put(8048, ad.getIconUrl());
                        sparseArray.put(8050, ad.getImgUrl());
                        sparseArray.put(8052, Integer.valueOf(ad.getPictureWidth()));
                        sparseArray.put(8051, Integer.valueOf(ad.getPictureHeight()));
                        sparseArray.put(8053, ad.getImgList());
                        sparseArray.put(8082, Double.valueOf((double) ad.getAppScore()));
                        sparseArray.put(8049, ad.getTitle());
                        sparseArray.put(8055, ad.isAppAd());
                        // Client bidding stores the eCPM clamped at zero, so an eCPM of -1 is
                        // stored as 0.0. Multi-bidding stores the eCPM level instead, and any
                        // other mode adds no price entry.
                        if (nativeAdMaterial.isClientBidding()) {
                            sparseArray.put(8016, Double.valueOf(Math.max((double) ad.getECPM(), 0.0d)));
                        } else if (nativeAdMaterial.isMultiBidding()) {
                            sparseArray.put(8058, ad.getECPMLevel());
                        }
                        // Pattern types map 2 to 5, 1 and 4 to 3, and 3 to 4; any other type adds
                        // no 8060 entry.
                        if (ad.getAdPatternType() == 2) {
                            sparseArray.put(8060, Integer.valueOf(5));
                        } else if (ad.getAdPatternType() == 4 || ad.getAdPatternType() == 1) {
                            sparseArray.put(8060, Integer.valueOf(3));
                        } else if (ad.getAdPatternType() == 3) {
                            sparseArray.put(8060, Integer.valueOf(4));
                        }
                        // App ads get 4 and all other ads get 3.
                        sparseArray.put(8059, ad.isAppAd() ? Integer.valueOf(4) : Integer.valueOf(3));
                        sparseArray.put(8033, Boolean.valueOf(false));
                        nativeAdMaterial.notifyNativeValue(sparseArray);
                        list.add(gmBridge);
                    }
                }
                // This is reached for any non-empty list, so if every entry is null the loader
                // still gets success with an empty list.
                this.session.loader.notifyAdSuccess(list);
                return;
            }
        }
        // A null or empty list reports failure with code 80001 and a fixed message.
        this.session.loader.notifyAdFailed(80001, "请求成功，但无广告可用");
    }

    @Override
    public final void onNoAD(AdError adError) {
        // A missing error object still reports failure, using code 80001 and a fixed message.
        if (adError != null) {
            this.session.loader.notifyAdFailed(adError.getErrorCode(), adError.getErrorMsg());
        } else {
            this.session.loader.notifyAdFailed(80001, "请求失败");
        }
    }
}
