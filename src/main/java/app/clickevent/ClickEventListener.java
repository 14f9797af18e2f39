/*
 * Routes native ad and video player events to whatever object sits in `delegate`, and also answers
 * "was this ad clicked recently" from a local SQLite table. The single `delegate` field plays a
 * different role per use: a native ad callback or bridge for ad events, a video callback for
 * player events, a database for click lookups, or a media config. Ad and video events are packed
 * into a `SparseArray` holding an event id and result type under two reserved keys before being
 * applied to the receiver. `getInstance` builds the shared database-backed instance lazily.
 */
package app.clickevent;

import AdEventDefs.AdErrorWrapper;
import AdEventDefs.AdEventDispatcher;
import AdEventDefs.NativeAdCallback;
import AdEventDefs.VideoCallback;

import ad.bridge.DownloadEnvironment;

import nativead.GdtNativeAdBridge;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.sdk.component.utils.mq;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

import java.io.PrintWriter;
import java.io.Serializable;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import encryption.EncryptionProvider;

import media.MediaEventListener;

import debug.DebugLogger;

import sdkutil.SdkHelper;

import org.json.JSONObject;

public final class ClickEventListener implements NativeADMediaListener, NativeADEventListener,
        MediaEventListener, EncryptionProvider {

    /**
     * Volatile so the double-checked locking in `getInstance` never hands another thread a
     * half-built instance.
     */
    public static volatile ClickEventListener instance;
    /**
     * Picks the branch in `onADClicked` and `onADExposed`: 2 goes to a `NativeAdCallback`,
     * anything else to a `GdtNativeAdBridge`; `getInstance` uses 0 and the no-arg constructor uses
     * 9.
     */
    public final int type;
    /**
     * Untyped on purpose. Each method casts it to the type that method needs, so a call whose cast
     * does not match the stored object throws `ClassCastException`.
     */
    public Object delegate;

    public ClickEventListener(int type) {
        this.type = type;
    }

    /**
     * Only valid when `delegate` is a `PrintWriter`.
     */
    public void writeLine(Serializable content) {
        ((PrintWriter) delegate).println(content);
    }

    public void logDebug() {
        ((DebugLogger) delegate).debug();
    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public Object provide(String s) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Passes `s` with a null second argument to `SdkHelper`; the checked crypto exceptions
        // propagate to the caller unchanged.
        return ((SdkHelper) delegate).obtain(s, null);
    }

    @Override
    public void onADClicked() {
        switch (type) {
            case 2:
                AdLog.ActivityUtils.log("onADClicked");
                ((NativeAdCallback) delegate).onClicked();
                return;
            default:
                MediationBaseAdBridge bridge = (GdtNativeAdBridge) delegate;
                // With no `mGMAd` attached the click is dropped silently rather than failing.
                if (bridge.mGMAd != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    // dispatch fills the map with the event id and its result type under the two
                    // reserved keys, the same way onVideoError writes them by hand.
                    AdEventDispatcher.dispatch(1009, data, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(data);
                }
        }
    }

    @Override
    public void onADExposed() {
        switch (type) {
            case 2:
                AdLog.ActivityUtils.log("onADExposed");
                NativeAdCallback nativeAdCallback = (NativeAdCallback) delegate;
                // Exposure is only forwarded when the callback has a bridge; otherwise only the
                // log line remains.
                if (nativeAdCallback.bridge != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    AdEventDispatcher.dispatch(60009, data, -99999987, -99999985, Void.class);
                    nativeAdCallback.bridge.apply(data);
                }
                return;
            default:
                MediationBaseAdBridge bridge = (GdtNativeAdBridge) delegate;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    AdEventDispatcher.dispatch(1008, data, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(data);
                }
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onVideoClicked() {
        AdLog.ActivityUtils.log("onVideoCompleted");
        ((VideoCallback) delegate).onVideoClick();
    }

    private void logAdError(AdError adError) {
    }

    private void logAdStatus(AdError adError) {
    }

    @Override
    public void onVideoCompleted() {
        AdLog.ActivityUtils.log("onVideoCompleted");
        VideoCallback videoCallback = (VideoCallback) delegate;
        if (videoCallback.callback != null) {
            SparseArray<Object> data = new SparseArray<>();
            AdEventDispatcher.dispatch(60005, data, -99999987, -99999985, Void.class);
            videoCallback.callback.apply(data);
        }
    }

    @Override
    public void onVideoError(AdError adError) {
        AdLog.ActivityUtils.log("onVideoError adError = " + adError);
        VideoCallback videoCallback = (VideoCallback) delegate;
        if (videoCallback.callback != null) {
            // Built by hand rather than through `dispatch` because the error wrapper must travel
            // under key 50006 alongside the two reserved keys.
            SparseArray<Object> data = new SparseArray<>();
            data.put(-99999987, 60010);
            data.put(-99999985, Void.class);
            data.put(50006, new AdErrorWrapper(adError));
            videoCallback.callback.apply(data);
        }
    }

    private void onVideoIdle() {
    }

    @Override
    public void onVideoPause() {
        AdLog.ActivityUtils.log("onVideoPause");
        VideoCallback videoCallback = (VideoCallback) delegate;
        if (videoCallback.callback != null) {
            SparseArray<Object> data = new SparseArray<>();
            AdEventDispatcher.dispatch(60019, data, -99999987, -99999985, Void.class);
            videoCallback.callback.apply(data);
        }
    }

    private void onVideoReset() {
    }

    @Override
    public void onVideoResume() {
        AdLog.ActivityUtils.log("onVideoResume");
        VideoCallback videoCallback = (VideoCallback) delegate;
        if (videoCallback.callback != null) {
            SparseArray<Object> data = new SparseArray<>();
            AdEventDispatcher.dispatch(60020, data, -99999987, -99999985, Void.class);
            videoCallback.callback.apply(data);
        }
    }

    @Override
    public void onVideoStart() {
        AdLog.ActivityUtils.log("onVideoStart");
        VideoCallback videoCallback = (VideoCallback) delegate;
        if (videoCallback.callback != null) {
            SparseArray<Object> data = new SparseArray<>();
            AdEventDispatcher.dispatch(60018, data, -99999987, -99999985, Void.class);
            videoCallback.callback.apply(data);
        }
    }

    @Override
    public void onVideoStop() {
    }

    /**
     * Returns true only when a `click_event` row matches `adId` and the `req_id` inside `extra`
     * and is newer than the cutoff. For example, `adId` 0, an empty `extra`, or a closed database
     * return false without querying. Malformed JSON is caught and logged, and also yields false.
     */
    public boolean hasRecentClick(long adId, String extra) {
        SQLiteDatabase db = (SQLiteDatabase) delegate;
        if (db == null || !db.isOpen() || adId <= 0 || TextUtils.isEmpty(extra)) {
            return false;
        }
        Cursor cursor = null;
        try {
            // `optString` gives an empty string when `req_id` is absent, which the next check
            // turns into false.
            String reqId = new JSONObject(extra).optString("req_id");
            if (TextUtils.isEmpty(reqId)) {
                return false;
            }
            // only clicks from the last 14 days count
            long earliestTime = System.currentTimeMillis() - 1209600000L;
            // Values bind to the placeholders in order: time, ad_id, req_id.
            String[] selectionArgs = {String.valueOf(earliestTime), String.valueOf(adId), reqId};
            cursor = ((SQLiteDatabase) delegate).query("click_event", ClickEventDbHelper.COLUMNS,
                    "time > ? AND ad_id = ? AND req_id = ?", selectionArgs, null, null, null, null);
            // Only the row count matters. The finally block closes the cursor on this return and
            // on the exception path alike.
            return cursor.getCount() > 0;
        } catch (Exception e) {
            mq.d(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * Lazily builds one shared instance whose `delegate` is the writable click database; the
     * second null check inside the lock stops two threads from each opening a database.
     */
    public static ClickEventListener getInstance() {
        if (instance == null) {
            synchronized (ClickEventListener.class) {
                if (instance == null) {
                    ClickEventListener helper = new ClickEventListener(0);
                    SQLiteOpenHelper dbHelper = new ClickEventDbHelper(DownloadEnvironment.getContext(), "click_event", null, 1);
                    try {
                        // If opening fails, the error is reported and `delegate` stays null. The
                        // instance is still published, so `hasRecentClick` then always returns
                        // false through its null check.
                        helper.delegate = dbHelper.getWritableDatabase();
                    } catch (Throwable t) {
                        SdkHelper.reportMonitorException(true, t, "ClickEventHelper");
                    }
                    // Published only after `delegate` is set, so readers of the volatile field see
                    // the database in place.
                    instance = helper;
                }
            }
        }
        return instance;
    }

    @Override
    public void onVideoLoaded(int duration) {
    }

    @Override
    public void onVideoLoading() {
    }

    @Override
    public void onVideoReady() {
    }

    @Override
    public void onVideoInit() {
    }

    /**
     * Used when the receiver is known up front, such as a callback, bridge, or writer.
     */
    public ClickEventListener(Object callback, int type) {
        this.type = type;
        this.delegate = callback;
    }

    /**
     * Type 9 instance holding a media config that autoplays with sound on; the ad and video
     * methods would fail their casts on this `delegate`.
     */
    public ClickEventListener() {
        this.type = 9;

        mediaconfig.MediaEventConfig config = new mediaconfig.MediaEventConfig();
        config.autoPlay = true;
        config.muted = false;
        this.delegate = config;
    }
}
