/*
 * Routes callbacks from several unrelated subsystems through one class: native and banner ad
 * listeners, runtime permission checks, cipher creation, and Java crash reporting. The type chosen
 * at construction and the object stored in target decide which callbacks can run, because every
 * callback casts target to the single type it expects. A mismatched target throws
 * ClassCastException on the first callback. Native ad events are packed into a SparseArray of
 * integer keys and handed to the target's bridge. Banner load results reach the mediation loader
 * once, guarded by a flag shared between onADReceive and onNoAD. Two static helpers resume an
 * existing download task or launch the delegate activity.
 */
package app.download.pause;

import AdEventDefs.AdEventDispatcher;
import AdEventDefs.NativeAdCallback;

import gdtbanner.GdtBannerAdBridge;
import gdtbanner.GdtBannerLoader;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.ss.android.downloadlib.activity.TTDelegateActivity;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.NoSuchPaddingException;


import core.CrashContextAssembly;

import crash.AppEnvironment;
import crash.CrashCallback;

import crashfilter.IgnoredThreads;

import crashutil.CrashFiles;

import downloadapi.PermissionCallback;

import downloader.DownloadHandler;
import downloader.GlobalContext;

import monitor.DownloadMonitor;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PauseDownloadHelper implements NativeADUnifiedListener, NativeADMediaListener,
        UnifiedBannerADListener, crypto.CryptoFactory, CrashCallback, downloadapi.PermissionChecker {

    public static PauseDownloadHelper instance;
    /**
     * Read only by the first constructor and by onNoAD, where 1 selects the native path and any
     * other value the banner path.
     */
    public final int type;
    /**
     * Holds the object each callback casts to, such as a native ad loader or callback, a banner
     * bridge, a DbManager, a CoreUtils factory or a Context. The caller must store the type that
     * matches the callbacks it routes here.
     */
    public Object target;

    /**
     * Type 9 builds a download configuration with every flag enabled and no extra data. Any other
     * type builds a four-entry handler list in the fixed order HandlerEntry(2), the fallback
     * entry, HandlerEntry(0), HandlerEntry(1).
     */
    public PauseDownloadHelper(int type) {
        this.type = type;
        switch (type){
            case 9:
                downloadmodel.DownloadConfig config = new downloadmodel.DownloadConfig();
                config.enableBackDialog = true;
                config.addToManager = true;
                config.enableMultipleDownload = true;
                config.enableNotification = true;
                config.autoInstall = true;
                config.extraData = null;
                target = config;
                break;
            default:
                List arrayList = new ArrayList();
                target = arrayList;
                arrayList.add(new HandlerEntry(2));
                arrayList.add(new FallbackHandlerEntry());
                arrayList.add(new HandlerEntry(0));
                arrayList.add(new HandlerEntry(1));
                break;
        }
    }

    /**
     * Leaves target null, so it must be set before any callback that dereferences it.
     * requestPermission, for example, sets it itself.
     */
    public PauseDownloadHelper(int i, boolean initList) {
        this.type = i;
    }

    /**
     * Stores the given target as is; its runtime type must suit whichever callbacks this instance
     * will receive.
     */
    public PauseDownloadHelper(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> list) {
        AdLog.ActivityUtils.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
        AdEventDefs.NativeAdLoader loader = (AdEventDefs.NativeAdLoader) target;
        if (loader.bridge != null && list != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            ArrayList arrayList = new ArrayList(list.size());
            for (NativeUnifiedADData next : list) {
                AdEventDefs.NativeAdItem item = new AdEventDefs.NativeAdItem();
                item.shown = false;
                item.clickListener = new app.clickevent.ClickEventListener(item, 1);
                item.target = next;
                arrayList.add(item);
            }
            sparseArray.put(50015, arrayList);
            loader.bridge.apply(sparseArray);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        switch (type){
            case 1:
                AdLog.ActivityUtils.log("onNoAD adError = " + adError);
                AdEventDefs.NativeAdLoader loader = (AdEventDefs.NativeAdLoader) target;
                if (loader.bridge != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60001);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50006, new AdEventDefs.AdErrorWrapper(adError));
                    loader.bridge.apply(sparseArray);
                }
                break;
            default:
                GdtBannerAdBridge unified2 = (GdtBannerAdBridge) target;
                // Setting resultNotified before notifying makes a later onADReceive skip its
                // success report.
                if (!unified2.resultNotified) {
                    unified2.resultNotified = true;
                    unified2.adLoader.mediationLoader.notifyAdFailed(adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "位置错误");
                }
                break;
        }
    }

    @Override
    public void onADExposure() {
        MediationBaseAdBridge unified2 = (GdtBannerAdBridge) target;
        if (unified2.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            AdEventDispatcher.dispatch(1008, sparseArray, -99999987, -99999985, Void.class);
            unified2.mGMAd.apply(sparseArray);
        }
    }

    @Override
    public void onADLeftApplication() {
        MediationBaseAdBridge unified2 = (GdtBannerAdBridge) target;
        if (unified2.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            AdEventDispatcher.dispatch(1016, sparseArray, -99999987, -99999985, Void.class);
            unified2.mGMAd.apply(sparseArray);
        }
    }

    @Override
    public void onVideoClicked() {
        AdLog.ActivityUtils.log("onVideoCompleted");
        ((NativeAdCallback) target).handleVideoClick();
    }

    @Override
    public void onVideoCompleted() {
        AdLog.ActivityUtils.log("onVideoCompleted");
        NativeAdCallback nativeAdCallback = (NativeAdCallback) target;
        if (nativeAdCallback.bridge != null) {
            SparseArray sparseArray = new SparseArray();
            AdEventDispatcher.dispatch(60005, sparseArray, -99999987, -99999985, Void.class);
            nativeAdCallback.bridge.apply(sparseArray);
        }
    }

    @Override
    public void onVideoError(AdError adError) {
        AdLog.ActivityUtils.log("onVideoError adError = " + adError);
        NativeAdCallback nativeAdCallback = (NativeAdCallback) target;
        if (nativeAdCallback.bridge != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50006, new AdEventDefs.AdErrorWrapper(adError));
            nativeAdCallback.bridge.apply(sparseArray);
        }
    }

    /**
     * Init, loading, ready, stop and loaded video events are not forwarded anywhere.
     */
    @Override
    public void onVideoInit() {
    }

    @Override
    public void onVideoLoading() {
    }

    @Override
    public void onVideoReady() {
    }

    @Override
    public void onVideoPause() {
        AdLog.ActivityUtils.log("onVideoPause");
        NativeAdCallback adCallback = (NativeAdCallback) this.target;
        if (adCallback.bridge != null) {
            SparseArray sparseArray = new SparseArray();
            AdEventDispatcher.dispatch(60019, sparseArray, -99999987, -99999985, Void.class);
            adCallback.bridge.apply(sparseArray);
        }
    }

    @Override
    public void onVideoResume() {
        AdLog.ActivityUtils.log("onVideoResume");
        NativeAdCallback adCallback = (NativeAdCallback) this.target;
        if (adCallback.bridge != null) {
            SparseArray sparseArray = new SparseArray();
            AdEventDispatcher.dispatch(60020, sparseArray, -99999987, -99999985, Void.class);
            adCallback.bridge.apply(sparseArray);
        }
    }

    @Override
    public void onVideoStart() {
        AdLog.ActivityUtils.log("onVideoStart");
        NativeAdCallback adCallback = (NativeAdCallback) this.target;
        if (adCallback.bridge != null) {
            SparseArray sparseArray = new SparseArray();
            AdEventDispatcher.dispatch(60018, sparseArray, -99999987, -99999985, Void.class);
            adCallback.bridge.apply(sparseArray);
        }
    }

    @Override
    public void onVideoStop() {
    }

    @Override
    public void onADReceive() {
        GdtBannerAdBridge unified2 = (GdtBannerAdBridge) this.target;
        if (!unified2.resultNotified) {
            unified2.resultNotified = true;
            UnifiedBannerView bannerView = unified2.target;
            GdtBannerLoader loader = unified2.adLoader;
            if (bannerView != null) {
                if (loader.mediationLoader.isClientBidding()) {
                    int ecpm = unified2.target.getECPM();
                    unified2.setCpm(ecpm > 0 ? ecpm : 0.0);
                } else if (loader.mediationLoader.isMultiBidding()) {
                    unified2.setCpmLevel(unified2.target.getECPMLevel());
                }
            }
            loader.mediationLoader.notifyAdSuccess(unified2, unified2.mGMAd);
        }
    }

    @Override
    public void onADClicked() {
        MediationBaseAdBridge unified2 = (GdtBannerAdBridge) this.target;
        if (unified2.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            AdEventDispatcher.dispatch(1009, sparseArray, -99999987, -99999985, Void.class);
            unified2.mGMAd.apply(sparseArray);
        }
    }

    @Override
    public void onADClosed() {
        MediationBaseAdBridge unified2 = (GdtBannerAdBridge) target;
        if (unified2.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            AdEventDispatcher.dispatch(1014, sparseArray, -99999987, -99999985, Void.class);
            unified2.mGMAd.apply(sparseArray);
        }
    }

    @Override
    public void onVideoLoaded(int videoDuration) {
    }

    /**
     * Resolves the ad callback by id, reads its download model's key and resumes the matching
     * task. If no task exists, monitor code 11 is reported together with an error message.
     */
    public static void startDownload(long adInfoId) {
        appinfo.AdCallback adCallback = appinfo.AppInfoRegistry.instance.findCallback(adInfoId);
        DownloadHandler findTask = core.DownloadDispatcher.getInstance().findTask(((downloadmodel.DownloadModel) adCallback.target).downloadKey);
        if (findTask != null) {
            findTask.resume(true, true);
        } else {
            DownloadMonitor.report(11, adInfoId);
            core.CoreUtils.reportAppLinkError("startDownload handler null");
        }
    }

    /**
     * Type 10 and the id travel as extras for the delegate activity. The start is skipped when no
     * global context is available.
     */
    public static void startDelegateActivity(long appInfoId) {
        common.DelegateListener delegateListener = TTDelegateActivity.delegateListener;
        Intent intent = new Intent(GlobalContext.getContext(), TTDelegateActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from an application
        // context rather than from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", 10);
        intent.putExtra("app_info_id", appInfoId);
        if (GlobalContext.getContext() != null) {
            GlobalContext.getContext().startActivity(intent);
        }
    }

    @Override
    public void requestPermission(Activity activity, String[] permissions, PermissionCallback listener) {
        this.target = (storage.DbManager) listener;
        activity.requestPermissions(permissions, 1);
    }

    @Override
    public void onPermissionResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // Only the first permission's result is used. An empty result array, which happens when
        // the request is cancelled, is ignored.
        if (grantResults.length > 0) {
            // target is null if no request was made through requestPermission on this instance; in
            // that case the result is dropped.
            storage.DbManager dbManager = (storage.DbManager) this.target;
            if (dbManager != null) {
                int result = grantResults[0];
                if (result == PackageManager.PERMISSION_DENIED) {
                    dbManager.onDenied(permissions[0]);
                } else if (result == PackageManager.PERMISSION_GRANTED) {
                    dbManager.onGranted();
                }
            }
        }
    }

    @Override
    public boolean hasPermission(android.content.Context context, String permission) {
        if (context != null) {
            // A null context always returns false.
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }

    @Override
    public Object createCipher(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList providers = new ArrayList();
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        Iterator it = providers.iterator();
        Exception firstError = null;
        // preferred providers first, the default provider once they are exhausted
        while (true) {
            boolean hasNext = it.hasNext();
            // target must be the CoreUtils instance that actually creates the cipher.
            core.CoreUtils factory = (core.CoreUtils) this.target;
            if (!hasNext) {
                return factory.getCryptoInstance(transformation, null);
            }
            Provider provider = (Provider) it.next();
            try {
                return factory.getCryptoInstance(transformation, provider);
            } catch (Exception e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }
    }

    /**
     * Builds a JSON crash body from the throwable, process details, device data and a filtered
     * dump of all threads. It writes a crash marker, passes the body through CrashContextAssembly,
     * and saves the result as a file. target must be a Context.
     */
    public void reportJavaCrash(long crashTime, Thread thread, Throwable throwable) {
        Context context = (Context) this.target;
        // A crashTime of 0 means the caller had no time, so the current time is used for
        // crash_time. The timestamp field always records when this body was built.
        long currentTimeMillis = crashTime == 0 ? System.currentTimeMillis() : crashTime;
        crashmodel.CrashBody body = new crashmodel.CrashBody();
        body.put("isJava", 1);
        body.put("event_type", "java_crash");
        body.put("timestamp", System.currentTimeMillis());
        body.put("data", CrashFiles.getStackTrace(throwable));
        boolean isOom = false;
        if (throwable != null) {
            Throwable cause = throwable;
            int i = 0;
            // Walks the cause chain looking for OutOfMemoryError. At most 22 throwables are
            // examined (i from 0 to 21), so a cyclic cause chain cannot loop forever. A throwing
            // getCause ends the walk.
            while (cause != null) {
                if (cause instanceof OutOfMemoryError) {
                    isOom = true;
                    break;
                } else if (i > 20) {
                    break;
                } else {
                    i++;
                    try {
                        cause = cause.getCause();
                    } catch (Throwable unused) {
                        break;
                    }
                }
            }
        }
        body.put("isOOM", isOom);
        body.put("crash_time", currentTimeMillis);
        body.put("process_name", AdLog.ActivityUtils.getProcessName());
        String processName = AdLog.ActivityUtils.getProcessName();
        // The process counts as remote if its name contains a colon, or if it matches neither the
        // package name nor the application's process name. "com.x:push" is remote, "com.x" is not,
        // and a null name is remote.
        if (processName != null && processName.contains(":") || (processName == null || !processName.equals(context.getPackageName())) && (processName == null || !processName.equals(context.getApplicationInfo().processName))) {
            body.put("remote_process", 1);
        }
        JSONObject bodyJson = body.json;
        // Device, memory and storage details are best effort; a failure here still lets the crash
        // be recorded.
        try {
            AdLog.ActivityUtils.addDeviceInfo(bodyJson);
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                AdLog.ActivityUtils.addMemoryInfo(bodyJson, activityManager);
            }
            AdLog.ActivityUtils.addStorageInfo(bodyJson, activityManager);
        } catch (Throwable unused2) {
        }
        String name = thread == null ? null : thread.getName();
        if (name != null) {
            body.put("crash_thread_name", name);
        }
        JSONObject threadsJson;
        try {
            // thread_all_count is the total before filtering. Threads are then dropped if their
            // name is in the ignore set or starts with one of its entries, if they look like the
            // crashing thread, or if they have an empty stack. A null trace is kept without a
            // thread_stack entry.
            Map allStackTraces = Thread.getAllStackTraces();
            threadsJson = new JSONObject();
            if (allStackTraces != null) {
                threadsJson.put("thread_all_count", allStackTraces.size());
                JSONArray stacks = new JSONArray();
                threads:
                for (Map.Entry entry : (Set<Map.Entry>) allStackTraces.entrySet()) {
                    JSONObject threadJson = new JSONObject();
                    Thread other = (Thread) entry.getKey();
                    String otherName = other.getName();
                    HashSet ignoredThreads = IgnoredThreads.names;
                    if (ignoredThreads.contains(otherName)) {
                        continue;
                    }
                    for (String prefix : (HashSet<String>) ignoredThreads) {
                        if (!TextUtils.isEmpty(otherName) && otherName.startsWith(prefix)) {
                            continue threads;
                        }
                    }
                    // the crashing thread is reported separately
                    if (name != null && (name.equals(otherName) || otherName.startsWith(name) || otherName.endsWith(name))) {
                        continue;
                    }
                    threadJson.put("thread_name", other.getName() + "(" + other.getId() + ")");
                    StackTraceElement[] trace = (StackTraceElement[]) entry.getValue();
                    if (trace != null) {
                        JSONArray frames = new JSONArray();
                        for (StackTraceElement element : trace) {
                            frames.put(element.getClassName() + "." + element.getMethodName() + "(" + element.getLineNumber() + ")");
                        }
                        threadJson.put("thread_stack", frames);
                        if (frames.length() <= 0) {
                            continue;
                        }
                    }
                    stacks.put(threadJson);
                }
                threadsJson.put("thread_stacks", stacks);
            } else {
                threadsJson = null;
            }
        } catch (Throwable ignored) {
            threadsJson = null;
        }
        body.put("all_thread_stacks", threadsJson);
        // The marker is written before the assembly check, so it exists even if assembly throws
        // below.
        CrashFiles.writeCrashMarker((Context) this.target, crashcore.CrashType.JAVA.getName(), Thread.currentThread().getName());
        // CrashContextAssembly must be initialised before any crash is reported; otherwise this
        // throws after the marker is written.
        if (CrashContextAssembly.instance == null) {
            throw new IllegalArgumentException("CrashContextAssembly not init");
        }
        crashmodel.CrashBody assemble = CrashContextAssembly.instance.assemble(crashcore.CrashType.JAVA, body);
        com.bytedance.d.hc.h.CrashLogger crashLogger = com.bytedance.d.hc.h.CrashLogger.getInstance();
        JSONObject assembledJson = assemble.json;
        crashLogger.getClass();
        // An empty assembled body writes no file. Each report goes to its own file, named java_
        // plus the nanoTime with the .npth extension, in CrashLogJava under the crash directory.
        // Storage is prepared first, and write failures are swallowed.
        if (assembledJson != null && assembledJson.length() > 0) {
            try {
                crashcore.CrashStorage.instance.prepare();
                CrashFiles.writeJsonFile(new File(AppEnvironment.getCrashDir(crashLogger.context), "CrashLogJava"), "java_" + String.valueOf(System.nanoTime()) + ".npth", assembledJson);
            } catch (Throwable unused3) {
            }
        }
    }
}
