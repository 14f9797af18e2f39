/*
 * Implements the GDT native and interstitial listener callbacks in one class, where eventType
 * decides what the untyped payload holds. For interstitials, onADReceive wraps the loaded ad in an
 * InterstitialHolder once and reports it. Later close, exposure, click, open and left-application
 * events go to that holder's callback. Other eventType values turn the instance into a
 * little-endian reader over a ZipInputStream, a list of Handler-posted tasks, a read-only file or
 * a counter.
 */
package ad.bridge;

import android.os.Handler;
import android.util.SparseArray;

import com.bytedance.sdk.component.utils.mq;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

import AdEventDefs.AdErrorWrapper;
import AdEventDefs.AdEventDispatcher;

import adapter.gdt.nativead.AdNotifier;
import AdLog.ActivityUtils;
import app.ads.AppConfig;
import callback.AdCallback;
import gdtadapter.ExposureHolder;
import gdtadapter.InterstitialHolder;
import gdtadapter.NativeAdHolder;
import tasks.ListenerTask;

/**
 * GDT原生广告与插屏广告的回调桥接。
 * 按 eventType 区分用途：广告回调经 AdEventDispatcher 转成事件码交给上层回调；
 * 另有按小端序读取 ZipInputStream 整数、向 Handler 投递监听任务等用法。
 */
public final class AdCallbacks implements NativeADEventListener, UnifiedInterstitialADListener {

    /**
     * Picks the branch in onADExposed and onADClicked: 1 expects a NativeAdHolder payload, 2 an
     * ExposureHolder, and other values an AdNotifier.
     */
    public final int eventType;
    /**
     * Each method casts this to the type it expects, so a payload that does not match eventType
     * fails with ClassCastException.
     */
    public Object payload;

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * object.
     */
    public static volatile AdCallbacks instance;

    public AdCallbacks(int eventType) {
        this.eventType = eventType;
    }

    /**
     * If adding the fail code throws, the exception goes to mq.d and the event is still sent,
     * possibly without the code.
     */
    public static void reportMiuiMarketComplianceError(final int failCode, final AdCallback callback) {
        JSONObject eventData = new JSONObject();
        try {
            eventData.putOpt("download_miui_market_fail_code", failCode);
        } catch (Exception e) {
            mq.d(e);
        }
        AppConfig.sendEvent("get_miui_market_compliance_error", eventData, callback);
    }

    /**
     * Builds an eventType 4 instance whose payload list, sized for three, holds one ListenerTask
     * bound to mainHandler, ready for dispatchPending.
     */
    public static AdCallbacks create(Handler mainHandler) {
        AdCallbacks adCallbacks = new AdCallbacks(4);
        ArrayList<ListenerTask> defaultListeners = new ArrayList<>(3);
        adCallbacks.payload = defaultListeners;
        ListenerTask listenerTask = new ListenerTask();
        listenerTask.handler = mainHandler;
        defaultListeners.add(listenerTask);
        return adCallbacks;
    }

    /**
     * Reads four bytes, least significant first: bytes 01 02 03 04 give 0x04030201, and a last
     * byte of 0x80 or more makes the result negative. End of stream throws EOFException, and bytes
     * already read stay consumed.
     */
    public int readLittleEndianInt() throws IOException {
        int value = 0;
        for (int shift = 0; shift != 32; shift += 8) {
            int b = ((ZipInputStream) payload).read();
            if (b == -1) {
                throw new EOFException();
            }
            value |= b << shift;
        }
        return value;
    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static AdCallbacks getInstance() {
        if (instance == null) {
            synchronized (AdCallbacks.class) {
                if (instance == null) {
                    AdCallbacks adCallbacks = new AdCallbacks(0);
                    adCallbacks.payload = null;
                    instance = adCallbacks;
                }
            }
        }
        return instance;
    }

    @Override
    public void onADStatusChanged() {
    }

    /**
     * Posts each ListenerTask to its own Handler; a failure for one task, including a null element
     * tripping getClass, is swallowed so the rest are still posted.
     */
    public void dispatchPending() {
        ArrayList<ListenerTask> taskList = (ArrayList<ListenerTask>) payload;
        taskList.size();
        Iterator iterator = taskList.iterator();

        while (iterator.hasNext()) {
            ListenerTask listenerTask = (ListenerTask) iterator.next();
            try {
                listenerTask.getClass();
                listenerTask.handler.post(listenerTask);
            } catch (Throwable t) {
            }
        }
    }

    /**
     * skip may move fewer bytes than asked, and any short skip is reported as EOFException rather
     * than retried.
     */
    public void skipHeader() throws IOException {
        ZipInputStream zipInputStream = (ZipInputStream) payload;
        long headerSize = 4L;
        if (zipInputStream.skip(headerSize) != headerSize) {
            throw new EOFException();
        }
    }

    private void handleAdError(AdError adError) {
    }

    private void handleNoAd(AdError adError) {
    }

    private void handleRenderFail() {
    }

    private void handleRenderSuccess() {
    }

    @Override
    public void onADError(com.qq.e.comm.util.AdError info) {
    }

    /**
     * Like the other interstitial callbacks, it needs an ExposureHolder payload and stays silent
     * until onADReceive's InterstitialHolder and its callback both exist.
     */
    @Override
    public void onADClosed() {
        ActivityUtils.log("onADClose");
        InterstitialHolder interstitialListeners = ((ExposureHolder) payload).interstitial;
        if (interstitialListeners != null && interstitialListeners.callback != null) {
            SparseArray<Object> eventData = new SparseArray<>();
            AdEventDispatcher.dispatch(60006, eventData, -99999987, -99999985, Void.class);
            interstitialListeners.callback.apply(eventData);
        }
    }

    @Override
    public void onADExposed() {
        switch (eventType) {
            case 1: {
                ActivityUtils.log("onADExposed");
                NativeAdHolder nativeCallback = (NativeAdHolder) payload;
                if (nativeCallback.callback != null) {
                    SparseArray<Object> eventData = new SparseArray<>();
                    AdEventDispatcher.dispatch(60009, eventData, -99999987, -99999985, Void.class);
                    nativeCallback.callback.apply(eventData);
                }
                return;
            }
            default:
                AdNotifier adNotifier = (AdNotifier) payload;
                adNotifier.notifyOnShowAd();
                return;
        }
    }

    /**
     * The InterstitialHolder is created only on the first receive, so repeated loads keep the same
     * holder and its callback. The event map is then filled by hand, with the holder under key
     * 50005.
     */
    @Override
    public void onADReceive() {
        ActivityUtils.log("adn onADReceive");
        ExposureHolder holder = (ExposureHolder) payload;
        if (holder.callback != null) {
            if (holder.interstitial == null) {
                UnifiedInterstitialAD interstitialAd = holder.ad;
                InterstitialHolder freshInterstitial = new InterstitialHolder();
                freshInterstitial.ad = interstitialAd;
                holder.interstitial = freshInterstitial;
            }
            SparseArray<Object> eventData = new SparseArray<>();
            eventData.put(-99999987, 60008);
            eventData.put(-99999985, null);
            eventData.put(50005, holder.interstitial);
            holder.callback.apply(eventData);
        }
    }

    /**
     * Reads arrayLength little-endian ints in order; a length of zero gives an empty array without
     * reading, and a negative length fails at allocation with NegativeArraySizeException.
     */
    public int[] readIntArray(int arrayLength) throws IOException {
        int[] array = new int[arrayLength];
        int index = 0;
        while (arrayLength > 0) {
            array[index] = readLittleEndianInt();
            arrayLength--;
            index++;
        }
        return array;
    }

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onADExposure() {
        ActivityUtils.log("onADExposure");
        InterstitialHolder interstitialListeners = ((ExposureHolder) payload).interstitial;
        if (interstitialListeners != null && interstitialListeners.callback != null) {
            SparseArray<Object> eventData = new SparseArray<>();
            AdEventDispatcher.dispatch(60009, eventData, -99999987, -99999985, Void.class);
            interstitialListeners.callback.apply(eventData);
        }
    }

    @Override
    public void onADClicked() {
        // eventType 2 forwards the click to the interstitial callback, 1 to
        // NativeAdHolder.notifyClick, and any other value to the AdNotifier payload.
        switch (eventType) {
            case 2:
                ActivityUtils.log("onADClicked");
                InterstitialHolder interstitialListeners = ((ExposureHolder) payload).interstitial;
                if (interstitialListeners != null && interstitialListeners.callback != null) {
                    SparseArray<Object> eventData = new SparseArray<>();
                    AdEventDispatcher.dispatch(60004, eventData, -99999987, -99999985, Void.class);
                    interstitialListeners.callback.apply(eventData);
                    return;
                } else {
                    return;
                }

            case 1: {
                ActivityUtils.log("onADClicked");
                NativeAdHolder clickCallback = (NativeAdHolder) payload;
                clickCallback.notifyClick();
                return;
            }
            default:
                AdNotifier adNotifier = (AdNotifier) payload;
                adNotifier.notifyOnClickAd();
                return;
        }
    }

    @Override
    public void onADLeftApplication() {
        ActivityUtils.log("onADLeftApplication");
        InterstitialHolder interstitialListeners = ((ExposureHolder) payload).interstitial;
        if (interstitialListeners != null && interstitialListeners.callback != null) {
            SparseArray<Object> eventData = new SparseArray<>();
            AdEventDispatcher.dispatch(60012, eventData, -99999987, -99999985, Void.class);
            interstitialListeners.callback.apply(eventData);
        }
    }

    @Override
    public void onADOpened() {
        ActivityUtils.log("onADOpened");
        InterstitialHolder interstitialListeners = ((ExposureHolder) payload).interstitial;
        if (interstitialListeners != null && interstitialListeners.callback != null) {
            SparseArray<Object> eventData = new SparseArray<>();
            AdEventDispatcher.dispatch(60011, eventData, -99999987, -99999985, Void.class);
            interstitialListeners.callback.apply(eventData);
        }
    }

    @Override
    public void onVideoCached() {
    }

    /**
     * Uses the ExposureHolder's own callback rather than the InterstitialHolder's, so a failed
     * load is reported before any holder exists; the AdError is wrapped under key 50006.
     */
    @Override
    public void onNoAD(com.qq.e.comm.util.AdError adError) {
        ActivityUtils.log("adnOnError adError = " + adError);
        ExposureHolder exposureListeners = (ExposureHolder) payload;
        if (exposureListeners.callback != null) {
            SparseArray<Object> errorEventData = new SparseArray<>();
            errorEventData.put(-99999987, 60001);
            errorEventData.put(-99999985, null);
            errorEventData.put(50006, new AdErrorWrapper(adError));
            exposureListeners.callback.apply(errorEventData);
        }
    }

    public AdCallbacks(Object payload, int eventType) {
        this.eventType = eventType;
        this.payload = payload;
    }

    /**
     * Opens the file read-only; RandomAccessFile throws FileNotFoundException if it cannot be
     * opened.
     */
    public AdCallbacks(File file) throws FileNotFoundException {
        eventType = 7;
        payload = new RandomAccessFile(file, "r");
    }

    public AdCallbacks() {
        eventType = 8;
        payload = new AtomicInteger(0);
    }

}
