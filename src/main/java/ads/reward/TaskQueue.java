/*
 * Gathers several unrelated jobs in one class whose four untyped fields change meaning with the
 * job an instance is set up for. One shared instance assembles crash-report parameters, and other
 * instances lazily create named thread pools, check and free storage before an ad download, act as
 * a Tink serialization registry, answer a download-confirm dialog, validate HMAC key settings,
 * collect primitives keyed by output prefix, or decrypt streaming-AEAD segments. Each method casts
 * the fields to the types its job expects, so an instance works only with the methods whose field
 * types it was filled with. Calling a method from another job on it fails with a
 * ClassCastException, or with a NullPointerException on unset fields.
 */
package ads.reward;

import adapter.gdt.nativead.AdShowTask;

import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.text.TextUtils;

import apputil.ActivityUtils;
import assembly.CrashAssembler;
import assembly.BatteryReceiver;
import assembly.SessionStore;
import async.CallbackRunnable;
import battery.BatteryState;
import cleanspace.CleanCallback;
import cleanspace.DownloadGlobals;
import cleanspace.FetchApkTask;
import cleanstate.CleanSpaceCache;
import app.ads.AppConfig;
import app.ads.AppGlobals;
import common.LogEvent;

import com.bytedance.sdk.component.tc.c.c;
import com.bytedance.sdk.component.tc.c.u;
import com.bytedance.sdk.component.utils.mq;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ParserIndex;
import com.google.crypto.tink.internal.SerializationRegistryBuilder;
import com.google.crypto.tink.internal.SerializerIndex;
import com.google.crypto.tink.subtle.EngineFactory;
import com.google.crypto.tink.util.Bytes;
import com.ss.android.socialbase.downloader.k.d;
import com.ss.android.socialbase.downloader.tt.d.hc;

import crash.Params;
import crash.Request;
import dialog.DialogHost;
import downloadad.DownloadInfo;
import downloadad.ModelStore;
import downloadad.ModelStoreHolder;
import downloadad.RecordDao;
import downloadapi.DownloadController;
import downloadapi.DownloadEventConfig;
import downloadapi.DownloadModel;
import downloadimpl.AdDownloadModel;
import executor.BackgroundRunner;
import fetch.ApkHeadCallback;
import hmac.HmacKeyParams;
import hmac.HmacSetting;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import keyset.KeyEntry;
import keyset.KeyStatus;
import keyset.OutputPrefixType;
import nativemodel.NativeDownloadRecord;

import org.json.JSONException;
import org.json.JSONObject;

import primitives.ParsedKey;
import primitives.PrefixKey;
import primitives.PrimitiveEntry;
import streaming.SegmentDecrypter;
import streamcrypto.StreamingAeadParams;
import downloadutil.DownloadChecks;
import util.UiHandler;

/**
 * Implements SegmentDecrypter through init and decryptSegment, and DialogHost through the three
 * dialog callbacks. Both use the same fields as the other jobs.
 */
public final class TaskQueue implements SegmentDecrypter, DialogHost
{
  /**
   * Shared instance published by initialize. It stays null until a Context is supplied, and its
   * fields then hold the crash-report job.
   */
  public static volatile TaskQueue sInstance;
  /**
   * Holds the Context (crash job), a UiHandler (clean-space job), the CPU pool, the
   * parameters-serializer map, the DownloadModel (dialog job), the key size (HMAC job) or the
   * derived AES key (decrypt job).
   */
  public Object context;
  /**
   * Holds the cache of CrashAssembler per LogEvent, the DownloadInfo, the IO pool, the
   * parameters-parser map, the DownloadEventConfig, the tag size, the prefix-to-entries map or the
   * GCM Cipher, depending on the job.
   */
  public Object ioExecutor;
  /**
   * Holds the SessionStore, a cleaning AtomicBoolean, the key-serializer map, the
   * DownloadController, the hash type, the primary PrimitiveEntry or the 7-byte nonce prefix,
   * depending on the job.
   */
  public Object serializers;
  /**
   * Holds the BatteryState, a reset AtomicBoolean, the scheduled pool, the key-parser map, a
   * RewardAdHandler, the HMAC variant or the StreamingAeadParams. It is volatile so the
   * double-checked creation in getScheduledExecutor sees a fully built value.
   */
  public volatile Object scheduledExecutor;

  /**
   * Copies the builder's four maps into new HashMaps, so later register calls add to this
   * instance's maps and not to the builder's. Each register method below reads back the matching
   * field.
   */
  public TaskQueue(SerializationRegistryBuilder builder) {
    this.context = new HashMap<>(builder.serializers);
    this.ioExecutor = new HashMap<>(builder.parsers);
    this.serializers = new HashMap<>(builder.keySerializers);
    this.scheduledExecutor = new HashMap<>(builder.keyParsers);
  }

  /**
   * Leaves every field null for a caller to fill for one job. The lazy pool getters treat null as
   * "not created yet".
   */
  public TaskQueue() {}

  /**
   * Only the first call while sInstance is null does anything. Later calls keep the first Context,
   * even when given another one.
   */
  public static void initialize(Context context) {
    if (sInstance == null) {
      TaskQueue queue = new TaskQueue();
      queue.ioExecutor = new HashMap<>();
      queue.context = context;
      queue.serializers = new SessionStore(context);
      
      BatteryState batteryState = new BatteryState();
      // A failure to register the battery receiver is swallowed so initialization still finishes.
      // The BatteryState is kept but gets no broadcasts from this receiver.
      try {
        BatteryReceiver delegate = new BatteryReceiver(batteryState, 0);
        context.registerReceiver(delegate, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
      } catch (Throwable ignored) {
      }
      
      queue.scheduledExecutor = batteryState;
      // Assigned last, after every field is set, so threads reading the volatile sInstance see the
      // finished object.
      sInstance = queue;
    }
  }

  /**
   * Double-checked creation under the TaskQueue.class lock, which runOnCpuThread and runOnIoThread
   * share. Threads are named from DirectDownloadTask's class name plus "-ScheduledThreadPool".
   */
  public ScheduledExecutorService getScheduledExecutor() {
    if ((u) this.scheduledExecutor == null) {
      synchronized (TaskQueue.class) {
        if ((u) this.scheduledExecutor == null) {
          this.scheduledExecutor = new u(0,
              new d(DirectDownloadTask.class.getName().concat("-ScheduledThreadPool")));
        }
      }
    }
    return (u) this.scheduledExecutor;
  }

  /**
   * Returns params unchanged for a null event or for any event other than the three mapped ones.
   * Otherwise it adds fields from a CrashAssembler that is built once per event and cached in the
   * ioExecutor map.
   */
  public Params fillLogParams(LogEvent event, Params params) {
    if (event != null) {
      HashMap ioExecutor = (HashMap) this.ioExecutor;
      CrashAssembler listener = (CrashAssembler) ioExecutor.get(event);
      if (listener == null) {
        int i = event.ordinal();
        BatteryState batteryState = (BatteryState) this.scheduledExecutor;
        SessionStore serializers = (SessionStore) this.serializers;
        Context context = (Context) this.context;
        // Chooses by ordinal, so the mapping follows LogEvent's declaration order. Ordinal 1 gives
        // JAVA with type 2, 3 gives ANR with type 1, and 7 gives CUSTOM_JAVA with type 0.
        switch (i) {
          case 1:
            listener = new CrashAssembler(LogEvent.JAVA, context, serializers, batteryState, 2);
            break;
          case 3:
            listener = new CrashAssembler(LogEvent.ANR, context, serializers, batteryState, 1);
            break;
          case 7:
            listener = new CrashAssembler(LogEvent.CUSTOM_JAVA, context, serializers, batteryState, 0);
            break;
        }
        
        // Only built assemblers are cached. Events the switch does not map reach the switch again
        // on every call and still end with no assembler.
        if (listener != null) {
          ioExecutor.put(event, listener);
        }
      }
      
      if (listener != null) {
        // The assembly type picks the field set. Type 0 adds base params and the header; type 1
        // also adds process_name and the ah report info; any other type (2 for JAVA) adds the
        // app-log tags, renamed version fields, the header and the ah report info.
        switch (listener.assemblyType) {
          case 0: {
            listener.addBaseParams(params);
            Request request = Request.create(listener.context);
            request.setHeaders(AppGlobals.commonParams.getHeaders());
            String deviceId = AppGlobals.deviceInfo().getDeviceId();
            JSONObject json = request.json;
            // If adding device_id fails, the exception goes to mq.d and the header is still
            // attached without that field.
            try {
              json.put("device_id", deviceId);
            } catch (JSONException e) {
              mq.d(e);
            }
            request.setBody(listener.sessionStore.getSessionData());
            params.put("header", request.json);
            break;
          }
          case 1: {
            listener.addBaseParams(params);
            Request request = Request.create(listener.context);
            request.setHeaders(AppGlobals.commonParams.getHeaders());
            String deviceId = AppGlobals.deviceInfo().getDeviceId();
            JSONObject json = request.json;
            try {
              json.put("device_id", deviceId);
            } catch (JSONException e) {
              mq.d(e);
            }
            request.setBody(listener.sessionStore.getSessionData());
            params.put("header", request.json);
            params.put("process_name", ActivityUtils.getProcessName());
            ActivityUtils.putAhReportInfo(params, request, listener.crashType);
            break;
          }
          default: {
            listener.addBaseParams(params);
            // Fixed tags go first. Version keys from the common headers are then copied under
            // crash-specific names.
            params.put("app_count", 1);
            params.put("magic_tag", "ss_app_log");
            Map map = AppGlobals.commonParams.getHeaders();
            // Renames the headers' app_version to crash_version, and then fills params'
            // app_version from version_name.
            if (map.containsKey("app_version")) {
              params.put("crash_version", map.get("app_version"));
            }
            if (map.containsKey("version_name")) {
              params.put("app_version", map.get("version_name"));
            }
            if (map.containsKey("version_code")) {
              // Stores the code as an int when it parses, so "1200" becomes 1200. A value such as
              // "1.2" makes parsing throw, and the raw header value is stored instead; a null
              // value is stored as null after toString throws.
              try {
                params.put("crash_version_code", Integer.parseInt(map.get("version_code").toString()));
              } catch (Exception e) {
                params.put("crash_version_code", map.get("version_code"));
              }
            }
            if (map.containsKey("update_version_code")) {
              try {
                params.put("crash_update_version_code", Integer.parseInt(map.get("update_version_code").toString()));
              } catch (Exception e) {
                params.put("crash_update_version_code", map.get("update_version_code"));
              }
            }
            Request request = Request.create(listener.context);
            request.setHeaders(AppGlobals.commonParams.getHeaders());
            String deviceId = AppGlobals.deviceInfo().getDeviceId();
            JSONObject json = request.json;
            try {
              json.put("device_id", deviceId);
            } catch (JSONException e) {
              mq.d(e);
            }
            request.setBody(listener.sessionStore.getSessionData());
            params.put("header", request.json);
            ActivityUtils.putAhReportInfo(params, request, listener.crashType);
            break;
          }
        }
      }
    }
    return params;
  }

  /**
   * Resets the flag in scheduledExecutor and, when clean-space and the per-download switch are on,
   * may clean now or fetch the APK head first. It then posts a timeout task on the UiHandler in
   * context. In every other case the callback completes at once on the caller's thread.
   */
  public void checkCleanSpace(int downloadId, long downloadedBytes, long apkSize, CleanCallback callback) {
    AtomicBoolean flag = (AtomicBoolean) this.scheduledExecutor;
    flag.set(false);
    if (DownloadChecks.isCleanSpaceEnabled(downloadId)) {
      com.ss.android.socialbase.downloader.uo.d d1 = com.ss.android.socialbase.downloader.uo.d.d(downloadId);
      long postDelay = 0L;
      // The per-download setting must be exactly 1, and its default is 0.
      if (d1.d("clean_space_before_download_switch", 0L) == 1L) {
        // Delay for the timeout task when cleaning starts or a head fetch is requested; the
        // default is 800.
        long cleanDelay = com.ss.android.socialbase.downloader.uo.d.d(downloadId).d("clean_fetch_apk_head_time_out", 800L);
        ((AtomicBoolean) this.serializers).set(false);
        
        // Finds the stored record with the same package name, if any. The labeled block leaves the
        // loop on the first match, and an empty package name skips the search.
        String packageName = ((AdDownloadModel) ((DownloadInfo) this.ioExecutor).model).packageName;
        ModelStore center = ModelStoreHolder.INSTANCE;
        
        NativeDownloadRecord record = null;
        
        l1: {
          if (!TextUtils.isEmpty(packageName)) {
            Iterator iterator = center.records.values().iterator();
            while (iterator.hasNext()) {
              NativeDownloadRecord candidate = (NativeDownloadRecord) iterator.next();
              if (candidate == null || !packageName.equals(candidate.packageName)) {
                continue;
              }
              record = candidate;
              break l1;
            }
          }
        }
        
        // Without a match, a new record is built from the DownloadInfo's model, event config and
        // controller, then stored so later events have a record to attach to.
        if (record == null) {
          DownloadInfo info = (DownloadInfo) this.ioExecutor;
          record = new NativeDownloadRecord(info.model, info.eventConfig, info.controller, 0);
          ModelStoreHolder.INSTANCE.addRecord(record);
        }
        
        JSONObject settings = DownloadGlobals.settings;
        CleanSpaceCache utils = CleanSpaceCache.getInstance();
        String releasePackage = record.packageName;
        // Drops any dismiss listener cached for this package by an earlier cleanSpaceForDownload
        // run.
        if (!TextUtils.isEmpty(releasePackage)) {
          utils.cache.remove(releasePackage);
        }
        
        boolean cleanEnabled = com.ss.android.socialbase.downloader.uo.d.d(downloadId).d("clean_fetch_apk_switch", 0L) == 1L;
        
        // A known size (above 0) cleans at once. An unknown size asks for the APK head when
        // clean_fetch_apk_switch is 1. When neither applies, postDelay stays 0 and the timeout
        // task is posted with no delay.
        if (apkSize > 0L) {
          this.cleanSpaceForDownload(downloadId, apkSize, record, downloadedBytes, callback);
          postDelay = cleanDelay;
        } else {
          if (cleanEnabled) {
            FetchApkTask task = 
                new FetchApkTask(this, downloadId, packageName, record, downloadedBytes, callback);
            
            hc.d(packageName, new ApkHeadCallback(12, this, task));
            postDelay = cleanDelay;
          }
        }
        
        // Posted in all three branches, with this instance and the caller's callback.
        AdShowTask timeoutTask = new AdShowTask(5, this, callback);
        ((UiHandler) this.context).postDelayed(timeoutTask, postDelay);
        return;
      }
    }
    
    callback.onComplete();
  }

  /**
   * Sets the serializers flag to true on entry, even when fileSize is 0 or less; checkCleanSpace
   * set it to false before. The callback is posted to the UiHandler at the end of every path.
   */
  public void cleanSpaceForDownload(int downloadId, long fileSize, NativeDownloadRecord record, long downloadedBytes, CleanCallback callback) {
    ((AtomicBoolean) this.serializers).set(true);
    if (fileSize > 0L) {
      JSONObject json = new JSONObject();
      try {
        json.putOpt("apk_size", fileSize);
      } catch (JSONException e) {
        mq.d(e);
      }
      
      // Needed space is (1 + ratio) × size + minimum − already downloaded. With ratio 0.5, size
      // 1000, minimum 200 and 300 downloaded: 1500 + 200 − 300 = 1400. longValue drops any
      // fraction.
      double multiplier = com.ss.android.socialbase.downloader.uo.d.d(downloadId).d("clean_min_install_size", 0.0) + 1.0;
      long requiredSpace = Double.valueOf(multiplier * fileSize).longValue();
      long minSize = com.ss.android.socialbase.downloader.uo.d.d(downloadId).d("storage_min_size", 0L);
      long needed = minSize + requiredSpace - downloadedBytes;
      
      long availableSpace = DownloadChecks.getExternalStorageSize();
      // With enough space, no cleaning runs and no event is sent; only the callback is posted.
      if (availableSpace < needed) {
        try {
          json.putOpt("available_space", availableSpace);
          json.putOpt("apk_download_need_size", needed);
        } catch (JSONException e) {
          mq.d(e);
        }
        
        AppConfig.sendEvent("clean_space_no_enough_for_download", json, record);
        
        // Storage is read before and after the quick clean, and the difference is reported as the
        // amount freed. Other writes in between also change that difference.
        long beforeClean = DownloadChecks.getExternalStorageSize();
        
        JSONObject settings = DownloadGlobals.settings;
        ActivityUtils.cleanDownloadCache();
        ActivityUtils.cleanAppCache();
        
        // The external cache directory is cleared as well when clean_app_cache_dir is 1 for the
        // record's own downloadId. A failure while clearing goes to mq.d.
        if (com.ss.android.socialbase.downloader.uo.d.d(record.downloadId).d("clean_app_cache_dir", 0) == 1) {
          Context context = DownloadGlobals.getContext();
          if (context != null) {
            File cacheDir = context.getExternalCacheDir();
            if (cacheDir != null) {
              try {
                ActivityUtils.cleanDirectory(cacheDir.getPath());
              } catch (Exception e) {
                mq.d(e);
              }
            }
          }
        }
        
        long afterClean = DownloadChecks.getExternalStorageSize();
        JSONObject reportJson = new JSONObject();
        long freedSpace = afterClean - beforeClean;
        try {
          reportJson.putOpt("quite_clean_size", freedSpace);
        } catch (JSONException e) {
          mq.d(e);
        }
        AppConfig.sendEvent("clean_quite_finish", reportJson, record);
        
        long finalSpace = DownloadChecks.getExternalStorageSize();
        // If space is still short after cleaning, a DialogDismissListener is cached under the
        // package, and a window-show event with result 3 is sent when clean-space is on. Otherwise
        // the record is marked quick-cleaned and saved.
        if (finalSpace < needed) {
          String packageName = record.packageName;
          CleanSpaceCache utils = CleanSpaceCache.getInstance();
          DialogDismissListener listener = new DialogDismissListener(15);
          if (!TextUtils.isEmpty(packageName)) {
            utils.cache.put(packageName, listener);
          }
          
          if (DownloadChecks.isCleanSpaceEnabled(downloadId)) {
            JSONObject showSettings = DownloadGlobals.settings;
            JSONObject eventJson = new JSONObject();
            try {
              eventJson.putOpt("show_dialog_result", 3);
            } catch (JSONException e) {
              mq.d(e);
            }
            AppConfig.sendEvent("cleanspace_window_show", eventJson, record);
          }
        } else {
          record.quickCleanFlag = "1";
          RecordDao.INSTANCE.save(record);
          // Measured from the first reading, taken before the no-enough event. With 1000 available
          // at first and 1600 now, it reports 600.
          long finalFreedSpace = finalSpace - availableSpace;
          try {
            json.putOpt("quite_clean_size", finalFreedSpace);
          } catch (JSONException e) {
            mq.d(e);
          }
          AppConfig.sendEvent("cleanspace_download_after_quite_clean", json, record);
        }
      }
    }
    
    CallbackRunnable wrapped = new CallbackRunnable(callback, 17);
    ((UiHandler) this.context).post(wrapped);
  }

  /**
   * Any Throwable from creating the pool or scheduling goes to mq.d, and the runnable is then not
   * scheduled.
   */
  public void scheduleDelayed(Runnable runnable, long delayMs) {
    try {
      this.getScheduledExecutor().schedule(runnable, delayMs, TimeUnit.MILLISECONDS);
    } catch (Throwable e) {
      mq.d(e);
    }
  }

  /**
   * A low-priority runnable runs inline on the caller's thread unless isTargetSdkAtLeast33 is
   * true. Everything else goes to a pool created lazily in the context field under the class lock.
   */
  public void runOnCpuThread(Runnable runnable, boolean isLowPriority) {
    if (isLowPriority && !DownloadChecks.isTargetSdkAtLeast33()) {
      runnable.run();
      return;
    }
    
    if ((c) this.context == null) {
      synchronized (TaskQueue.class) {
        if ((c) this.context == null) {
          this.context = new c(0, Integer.MAX_VALUE, 30L, TimeUnit.SECONDS, 
              new SynchronousQueue(), new d(DirectDownloadTask.class.getName().concat("-CPUThreadPool")));
        }
      }
    }
    
    ((c) this.context).execute(runnable);
  }

  /**
   * Creates the IO pool lazily in ioExecutor with the same double check as the CPU pool; its
   * threads get the "-IOThreadPool" suffix.
   */
  public void runOnIoThread(Runnable runnable) {
    if ((c) this.ioExecutor == null) {
      synchronized (TaskQueue.class) {
        if ((c) this.ioExecutor == null) {
          this.ioExecutor = new c(0, Integer.MAX_VALUE, 30L, TimeUnit.SECONDS, 
              new SynchronousQueue(), new d(DirectDownloadTask.class.getName().concat("-IOThreadPool")));
        }
      }
    }
    
    ((c) this.ioExecutor).execute(runnable);
  }

  /**
   * Keyed by the SerializedKey class and the parser's object identifier. Registering an equal
   * parser again does nothing. Equality is checked both ways, so a one-sided equals still counts
   * as a conflict.
   */
  public void registerParser(ParametersParser parser) throws GeneralSecurityException {
    Class<com.google.crypto.tink.internal.SerializedKey> c2 = com.google.crypto.tink.internal.SerializedKey.class;
    Bytes type = parser.getObjectIdentifier();
    
    ParserIndex key = new ParserIndex(c2, type);
    HashMap parsers = (HashMap) this.ioExecutor;
    
    if (!parsers.containsKey(key)) {
      parsers.put(key, parser);
    } else {
      ParametersParser existingParser = (ParametersParser) parsers.get(key);
      if (!existingParser.equals(parser) || !parser.equals(existingParser)) {
        String s = "Attempt to register non-equal parser for already existing object of type: " + key;
        throw new GeneralSecurityException(s);
      }
    }
  }

  /**
   * Same rule for serializers, keyed by the parameters class together with SerializedKey.
   */
  public void registerSerializer(ParametersSerializer serializer) throws GeneralSecurityException {
    SerializerIndex keyBlock = new SerializerIndex(serializer.getParametersClass(),
        com.google.crypto.tink.internal.SerializedKey.class);
    HashMap serializers = (HashMap) this.context;
    
    if (!serializers.containsKey(keyBlock)) {
      serializers.put(keyBlock, serializer);
    } else {
      ParametersSerializer existingSerializer = (ParametersSerializer) serializers.get(keyBlock);
      if (!existingSerializer.equals(serializer) || !serializer.equals(existingSerializer)) {
        String s = "Attempt to register non-equal serializer for already existing object of type: " + keyBlock;
        throw new GeneralSecurityException(s);
      }
    }
  }

  /**
   * Key parsers go in the scheduledExecutor map, keyed by KeySerializationType and the object
   * identifier. A non-equal duplicate throws.
   */
  public void registerKeyParser(KeyParser keyParser) throws GeneralSecurityException {
    Class<com.google.crypto.tink.internal.KeySerializationType> c2 = com.google.crypto.tink.internal.KeySerializationType.class;
    Bytes type = keyParser.getObjectIdentifier();
    
    ParserIndex key = new ParserIndex(c2, type);
    HashMap keyParsers = (HashMap) this.scheduledExecutor;
    
    if (!keyParsers.containsKey(key)) {
      keyParsers.put(key, keyParser);
    } else {
      KeyParser existingParser = (KeyParser) keyParsers.get(key);
      if (!existingParser.equals(keyParser) || !keyParser.equals(existingParser)) {
        String s = "Attempt to register non-equal parser for already existing object of type: " + key;
        throw new GeneralSecurityException(s);
      }
    }
  }

  /**
   * Key serializers go in the serializers map, keyed by the key class together with
   * KeySerializationType.
   */
  public void registerKeySerializer(KeySerializer keySerializer) throws GeneralSecurityException {
    SerializerIndex keyBlock = new SerializerIndex(keySerializer.getKeyClass(),
        com.google.crypto.tink.internal.KeySerializationType.class);
    HashMap keySerializers = (HashMap) this.serializers;
    
    if (!keySerializers.containsKey(keyBlock)) {
      keySerializers.put(keyBlock, keySerializer);
    } else {
      KeySerializer existingSerializer = (KeySerializer) keySerializers.get(keyBlock);
      if (!existingSerializer.equals(keySerializer) || !keySerializer.equals(existingSerializer)) {
        String s = "Attempt to register non-equal serializer for already existing object of type: " + keyBlock;
        throw new GeneralSecurityException(s);
      }
    }
  }

  /**
   * Reports a cancel with the model, event config and controller held in context, ioExecutor and
   * serializers. Unlike onNegativeClick it does not call dismiss.
   */
  @Override
  public void onCancel(DialogInterface di) {
    DownloadEventConfig listener = (DownloadEventConfig) this.ioExecutor;
    DownloadController event = (DownloadController) this.serializers;
    AppConfig.sendEventWithHeaders("landing_download_dialog_cancel", (DownloadModel) this.context, listener, event);
  }

  /**
   * The model must be an AdDownloadModel, or the cast throws. The download task starts through
   * BackgroundRunner before the confirm event is sent, and the dialog is dismissed last.
   */
  @Override
  public void onPositiveClick(DialogInterface di) {
    DirectDownloadTask task = (DirectDownloadTask) ((RewardAdHandler) 
        this.scheduledExecutor).target;
    DownloadModel model = (DownloadModel) this.context;
    AdDownloadModel adEvent = (AdDownloadModel) model;
    String packageName = adEvent.packageName;
    long timestamp = adEvent.timestamp;
    DownloadEventConfig listener = (DownloadEventConfig) this.ioExecutor;
    DownloadController event = (DownloadController) this.serializers;
    
    BackgroundRunner.runSafely(
        new LandingDownloadTask(task, packageName, timestamp, 2, listener, event));
    
    AppConfig.sendEventWithHeaders("landing_download_dialog_confirm", 
        model, listener, event);
    di.dismiss();
  }

  @Override
  public void onNegativeClick(DialogInterface di) {
    DownloadEventConfig listener = (DownloadEventConfig) this.ioExecutor;
    DownloadController event = (DownloadController) this.serializers;
    AppConfig.sendEventWithHeaders("landing_download_dialog_cancel", 
        (DownloadModel) this.context, listener, event);
    di.dismiss();
  }

  /**
   * All four settings must be set before the range checks. The key must be at least 16 bytes. The
   * tag must be at least 10 bytes and no longer than the hash output: SHA1 20, SHA224 28, SHA256
   * 32, SHA384 48, SHA512 64. For example, a tag of 33 with SHA256 is rejected and 32 passes.
   */
  public HmacKeyParams buildParameters() throws GeneralSecurityException {
    Integer keySize = (Integer) this.context;
    if (keySize == null) {
      throw new GeneralSecurityException("key size is not set");
    }
    
    if ((Integer) this.ioExecutor == null) {
      throw new GeneralSecurityException("tag size is not set");
    }
    
    if ((HmacSetting) this.serializers == null) {
      throw new GeneralSecurityException("hash type is not set");
    }
    
    if ((HmacSetting) this.scheduledExecutor == null) {
      throw new GeneralSecurityException("variant is not set");
    }
    
    if (keySize < 16) {
      throw new InvalidAlgorithmParameterException(
          String.format("Invalid key size in bytes %d; must be at least 16 bytes", (Integer) this.context));
    }
    
    int tagSize = (Integer) this.ioExecutor;
    HmacSetting hashType = (HmacSetting) this.serializers;
    
    if (tagSize < 10) {
      throw new GeneralSecurityException(
          String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize));
    }
    
    if (hashType == HmacSetting.SHA1) {
      if (tagSize > 20) {
        throw new GeneralSecurityException(
            String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize));
      }
    } else if (hashType == HmacSetting.SHA224) {
      if (tagSize > 28) {
        throw new GeneralSecurityException(
            String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize));
      }
    } else if (hashType == HmacSetting.SHA256) {
      if (tagSize > 32) {
        throw new GeneralSecurityException(
            String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize));
      }
    } else if (hashType == HmacSetting.SHA384) {
      if (tagSize > 48) {
        throw new GeneralSecurityException(
            String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize));
      }
    } else {
      // Any hash type other than the five listed is rejected here, before the SHA512 limit is
      // checked.
      if (hashType != HmacSetting.SHA512) {
        throw new GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512");
      }
      if (tagSize > 64) {
        throw new GeneralSecurityException(
            String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize));
      }
    }
    
    return new HmacKeyParams((Integer) this.context, (Integer) this.ioExecutor, 
        (HmacSetting) this.scheduledExecutor, 
        (HmacSetting) this.serializers);
  }

  /**
   * Builder step for a primitive set, with the map in ioExecutor and the primary entry in
   * serializers. A null map is treated as already built. At least one primitive must be given, and
   * the key must be ENABLED.
   */
  public void addPrimitive(Object fullPrimitive, Object primitive, KeyEntry keyEntry, boolean isPrimary) throws GeneralSecurityException {
    if ((ConcurrentHashMap) this.ioExecutor == null) {
      throw new IllegalStateException("addPrimitive cannot be called after build");
    }
    
    if (fullPrimitive == null && primitive == null) {
      throw new GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set");
    }
    
    if (keyEntry.getStatus() != KeyStatus.ENABLED) {
      throw new GeneralSecurityException("only ENABLED key is allowed");
    }
    
    ConcurrentHashMap map = (ConcurrentHashMap) this.ioExecutor;
    
    Integer keyId = keyEntry.getKeyId();
    // RAW keys are parsed with no id requirement; every other prefix type passes its key id.
    Integer id = keyEntry.getOutputPrefixType() == OutputPrefixType.RAW ? null : keyId;
    
    ParsedKey parsedKey = 
        com.google.crypto.tink.internal.GlobalKeyParser.INSTANCE.parseKey(
            com.google.crypto.tink.internal.SerializedKey.create(
                keyEntry.getKey().getTypeUrl(),
                keyEntry.getKey().getValue(),
                keyEntry.getKey().getKeyMaterialType(),
                keyEntry.getOutputPrefixType(),
                id));
    
    byte[] bs;
    // The prefix is 5 bytes: a type byte (0 for LEGACY and CRUNCHY, 1 for TINK) then the key id
    // big-endian. A TINK key with id 258 gets 01 00 00 01 02. RAW keys have an empty prefix.
    switch (keyEntry.getOutputPrefixType()) {
      case LEGACY:
      case CRUNCHY:
        bs = ByteBuffer.allocate(5).put((byte)0).putInt(keyEntry.getKeyId()).array();
        break;
      case TINK:
        bs = ByteBuffer.allocate(5).put((byte)1).putInt(keyEntry.getKeyId()).array();
        break;
      case RAW:
        bs = ParsedKey.EMPTY_PREFIX;
        break;
      default:
        throw new GeneralSecurityException("unknown output prefix type");
    }
    
    KeyStatus status = keyEntry.getStatus();
    OutputPrefixType prefixType = keyEntry.getOutputPrefixType();
    int keyIdentifier = keyEntry.getKeyId();
    String translatedKeyType = keyEntry.getKey().getTypeUrl();
    
    PrimitiveEntry primitiveEntry = 
        new PrimitiveEntry(fullPrimitive, primitive, bs, status, 
            prefixType, keyIdentifier, translatedKeyType, parsedKey);
            
    ArrayList list = new ArrayList();
    list.add(primitiveEntry);
    
    byte[] identifier = primitiveEntry.getIdentifier();
    PrefixKey key = new PrefixKey(identifier);
    
    // put returns any list already stored for the same prefix. The new entry is then appended to a
    // copy of that list, in the order keys were added, and every stored list is unmodifiable.
    List existing = (List) map.put(key, Collections.unmodifiableList(list));
    
    if (existing != null) {
      ArrayList newList = new ArrayList();
      newList.addAll(existing);
      newList.add(primitiveEntry);
      map.put(key, Collections.unmodifiableList(newList));
    }
    
    // A second primary throws, but its entry has already been added to the map by then.
    if (isPrimary) {
      if ((PrimitiveEntry) this.serializers != null) {
        throw new IllegalStateException("you cannot set two primary primitives");
      }
      this.serializers = primitiveEntry;
    }
  }

  /**
   * The header must be exactly getHeaderLength bytes, and its first byte must hold that same
   * length.
   */
  @Override
  public synchronized void init(ByteBuffer header, byte[] aad) throws GeneralSecurityException {
    if (header.remaining() != ((StreamingAeadParams) 
        this.scheduledExecutor).getHeaderLength()) {
      throw new InvalidAlgorithmParameterException("Invalid header length");
    }
    
    byte headerLen = header.get();
    if (headerLen != ((StreamingAeadParams) 
        this.scheduledExecutor).getHeaderLength()) {
      throw new GeneralSecurityException("Invalid ciphertext");
    }
    
    // With a 16-byte key this reads 1 + 16 salt + 7 nonce-prefix bytes = 24, so getHeaderLength
    // must equal 1 + keySize + 7 for the header to be consumed exactly.
    this.serializers = new byte[7];
    int saltSize = ((StreamingAeadParams) this.scheduledExecutor).keySize;
    byte[] salt = new byte[saltSize];
    
    header.get(salt);
    header.get((byte[]) this.serializers);
    
    StreamingAeadParams scheduled = 
        (StreamingAeadParams) this.scheduledExecutor;
    
    byte[] firstSalt = scheduled.ikm;
    int len = scheduled.keySize;
    
    // The per-stream key comes from HKDF over the configured ikm, using the header salt and aad,
    // with keySize of output. The same ikm with a different salt gives a different key.
    byte[] derivedKey = AppConfig.computeHkdf(scheduled.hkdfAlgorithm, firstSalt, salt, aad, len);
    
    // Sets the key and the AES-GCM cipher that decryptSegment reads, so init must run before any
    // segment is decrypted.
    this.context = new SecretKeySpec(derivedKey, "AES");
    this.ioExecutor = EngineFactory.CIPHER
        .getInstance("AES/GCM/NoPadding");
  }

  /**
   * Each segment gets its own nonce from the 7-byte prefix, the segment number and the
   * last-segment flag, so the cipher is re-initialized every time. Tag mismatch makes doFinal
   * throw. The method is synchronized because one Cipher is shared.
   */
  @Override
  public synchronized void decryptSegment(ByteBuffer ciphertext, int segmentNr, boolean isLastSegment, ByteBuffer plaintext) throws GeneralSecurityException {
    GCMParameterSpec spec = 
        StreamingAeadParams.nonceFor((byte[]) this.serializers, segmentNr, isLastSegment);
    
    Cipher cipher = (Cipher) this.ioExecutor;
    SecretKeySpec secretKeySpec = (SecretKeySpec) this.context;
    
    cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, spec);
    cipher.doFinal(ciphertext, plaintext);
  }
}
