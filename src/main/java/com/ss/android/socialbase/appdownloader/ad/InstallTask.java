/*
 * A Runnable that runs one of four jobs picked by action. Action 0 fetches an image URL held in
 * argument and stores a scaled bitmap in the GdtApkInstaller target's iconCache under key. Action
 * 1 detaches listener key from the download task of a URL on a DownloadManager and parks the task
 * when none remain. Action 2 reports a finished APK to the install callbacks, and any other value
 * saves a list through DbManager.saveList. The types of target, argument and key depend on action
 * and each case casts them, so a wrong pairing fails with a ClassCastException.
 */
package com.ss.android.socialbase.appdownloader.ad;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.mq;
import com.ss.android.socialbase.downloader.c.s;
import com.ss.android.socialbase.downloader.downloader.b;
import com.ss.android.socialbase.downloader.downloader.h;
import com.ss.android.socialbase.downloader.e.an;
import com.ss.android.socialbase.downloader.tt.tt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import ads.reward.DownloadManager;
import ads.reward.RewardAdHandler;
import ads.reward.TaskDispatcher;

import ad.bridge.AdBridgeTarget;
import ad.bridge.BaseTask;
import ad.bridge.DbManagerHolder;
import ad.bridge.DownloadEnvironment;
import ad.bridge.DownloadTask;

import ad.cache.CacheStore;
import ad.cache.CacheStoreHolder;
import ad.config.InstallConfigHolder;
import ad.event.DownloadStatusNotifier;
import ad.storage.DbManager;
import ad.util.InstallUtils;

public final class InstallTask implements Runnable {
  public final int action;
  public final Object target;
  public final Object argument;
  public final int key;

  /**
   * Generic form; callers must pass a target and an argument of the types that the chosen action
   * casts to.
   */
  public InstallTask(Object target, int key, Object argument, int action) {
    this.action = action;
    this.target = target;
    this.argument = argument;
    this.key = key;
  }

  /**
   * Install-report form: it fixes action 2, stores the context as argument and the info as target,
   * and keeps the install mode in key.
   */
  public InstallTask(Context context, com.ss.android.socialbase.downloader.h.b downloadInfo, int key) {
    this.action = 2;
    this.argument = context;
    this.target = downloadInfo;
    this.key = key;
  }

  @Override
  public final void run() {
    switch (action) {
      case 0: {
        // Fetches the icon and caches it, sampled down to about 44dp.
        InputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        ByteArrayInputStream boundsStream = null;
        ByteArrayInputStream decodeStream = null;
        try {
          tt connection = b.d(true, 0, (String) argument, null);
          if (connection == null) {
            return;
          }
          inputStream = connection.d();
          outputStream = new ByteArrayOutputStream();
          byte[] buffer = new byte[1024];
          while (true) {
            int read = inputStream.read(buffer);
            if (read < 0) {
              break;
            }
            outputStream.write(buffer, 0, read);
          }
          outputStream.flush();
          // Two streams over separate copies of the bytes, because the bounds-only decode reads
          // through the first one.
          boundsStream = new ByteArrayInputStream(outputStream.toByteArray());
          decodeStream = new ByteArrayInputStream(outputStream.toByteArray());
          BitmapFactory.Options options = new BitmapFactory.Options();
          options.inJustDecodeBounds = true;
          BitmapFactory.decodeStream(boundsStream, null, options);
          // Target edge in pixels, rounded to nearest: at density 3.0, 44 * 3 + 0.5 = 132.5 gives
          // 132.
          int iconSize = (int) (44.0F * b.tr().getResources().getDisplayMetrics().density + 0.5F);
          int outWidth = options.outWidth;
          int sampleSize;
          if (outWidth <= iconSize && options.outHeight <= iconSize) {
            sampleSize = 1;
          } else {
            float size = iconSize;
            // Each side's ratio is rounded and the smaller is taken; for 512x400 at 132,
            // round(3.88)=4 and round(3.03)=3 give 3, which the decoder rounds down to a power of
            // two, 2.
            sampleSize = Math.min(Math.round(outWidth / size), Math.round(options.outHeight / size));
          }
          options.inSampleSize = sampleSize;
          options.inJustDecodeBounds = false;
          Bitmap bitmap = BitmapFactory.decodeStream(decodeStream, null, options);
          ((GdtApkInstaller) target).iconCache.put(key, bitmap);
        } catch (Exception exception) {
          mq.d(exception);
        } finally {
          // Closes all four streams whether the fetch worked, failed or returned early without a
          // connection.
          an.d(inputStream, outputStream, boundsStream, decodeStream);
        }
        return;
      }
      case 1: {
        // Detaches a listener from the task of the URL and now and then evicts stale finished tasks.
        TaskDispatcher taskManager = ((DownloadManager) target).dispatcher;
        String url = (String) argument;
        if (!TextUtils.isEmpty(url)) {
          // A remote config value of 1 turns on lookup by the key that DbManager.keyOf gives for
          // the URL; if there is no key, the raw URL is used.
          boolean filterUrl = DownloadEnvironment.getRemoteConfig().optInt("filter_download_url_key", 0) == 1;
          DbManager dbManager = DbManagerHolder.instance;
          String urlKey = dbManager.keyOf(url);
          ConcurrentHashMap tasks = taskManager.taskMap;
          BaseTask task;
          if (filterUrl && !TextUtils.isEmpty(urlKey)) {
            task = (BaseTask) tasks.get(urlKey);
          } else {
            task = (BaseTask) tasks.get(url);
          }
          if (task != null) {
            DownloadTask downloadTask = (DownloadTask) task;
            ConcurrentHashMap listeners = downloadTask.listeners;
            // Key 0 removes every listener; any other value removes only that listener.
            if (key == 0) {
              listeners.clear();
            } else {
              listeners.remove(Integer.valueOf(key));
            }
            boolean empty = listeners.isEmpty();
            CopyOnWriteArrayList finished = taskManager.idlePool;
            AdBridgeTarget adBridgeTarget = downloadTask.target;
            // With no listeners left, the task is torn down: an unfinished load task is cancelled,
            // the reward handler gets status 2 once and is dropped, callbacks and references are
            // cleared, and the task moves from the map into idlePool, stamped with idleSince for
            // later eviction.
            if (empty) {
              downloadTask.idle = false;
              downloadTask.idleSince = System.currentTimeMillis();
              if (downloadTask.downloadInfo != null) {
                h.hc(DownloadEnvironment.getContext()).mk(downloadTask.downloadInfo.h());
              }
              AsyncTask asyncTask = downloadTask.loadTask;
              if (asyncTask != null && asyncTask.getStatus() != AsyncTask.Status.FINISHED) {
                downloadTask.loadTask.cancel(true);
              }
              com.ss.android.socialbase.downloader.h.b b1 = downloadTask.downloadInfo;
              adBridgeTarget.cancelled = false;
              RewardAdHandler rewardAdHandler = adBridgeTarget.rewardHandler;
              if (rewardAdHandler != null) {
                DownloadStatusNotifier.notifyStatus(((AdBridgeTarget) rewardAdHandler.target).adInfo, 2, b1);
                adBridgeTarget.rewardHandler = null;
              }
              com.ss.android.socialbase.downloader.h.b b2 = downloadTask.downloadInfo;
              if (b2 != null) {
                b2.tc();
              }
              downloadTask.handler.removeCallbacksAndMessages(null);
              downloadTask.handle = null;
              downloadTask.downloadInfo = null;
              finished.add(task);
              // In key mode the map entry is removed by key, and every URL that maps to that key
              // is dropped from keyByUrl, with the key removed from urlByKey as well.
              if (filterUrl && !TextUtils.isEmpty(urlKey)) {
                tasks.remove(urlKey);
                Iterator iterator = dbManager.keyByUrl.entrySet().iterator();
                while (iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry) iterator.next();
                  if (TextUtils.equals((CharSequence) entry.getValue(), urlKey)) {
                    iterator.remove();
                    dbManager.urlByKey.remove(entry.getValue());
                  }
                }
              } else {
                tasks.remove(url);
              }
            } else if (listeners.size() == 1 && listeners.containsKey(Integer.MIN_VALUE)) {
              com.ss.android.socialbase.downloader.h.b b1 = downloadTask.downloadInfo;
              RewardAdHandler rewardAdHandler = adBridgeTarget.rewardHandler;
              if (rewardAdHandler != null) {
                DownloadStatusNotifier.notifyStatus(((AdBridgeTarget) rewardAdHandler.target).adInfo, 2, b1);
                adBridgeTarget.rewardHandler = null;
              }
            }
            long l = System.currentTimeMillis();
            // Eviction runs at most once per 300000 ms (five minutes) across calls, since
            // lastCleanup on the shared dispatcher is stamped before the scan.
            if (l - taskManager.lastCleanup >= 300000L) {
              taskManager.lastCleanup = l;
              if (!finished.isEmpty()) {
                long now = System.currentTimeMillis();
                ArrayList arrayList = new ArrayList<>();
                for (BaseTask finishedTask : (CopyOnWriteArrayList<BaseTask>) finished) {
                  DownloadTask downloadTask1 = (DownloadTask) finishedTask;
                  // A pooled task is evicted once idle is false and idleSince is over five minutes
                  // old, and its id is purged from all three caches; for example, a task parked at
                  // 0 and scanned at 300001 ms is removed.
                  if (!downloadTask1.idle && now - downloadTask1.idleSince > 300000L) {
                    CacheStore cacheStore = CacheStoreHolder.instance;
                    long id = downloadTask1.id;
                    cacheStore.primaryCache.remove(Long.valueOf(id));
                    cacheStore.secondaryCache.remove(Long.valueOf(id));
                    cacheStore.tertiaryCache.remove(Long.valueOf(id));
                    arrayList.add(finishedTask);
                  }
                }
                // Removal is batched after the loop because the CopyOnWriteArrayList iterator does
                // not support remove; a single removeAll also copies the array only once.
                if (!arrayList.isEmpty()) {
                  finished.removeAll(arrayList);
                }
              }
            }
          }
        }
        return;
      }
      case 2: {
        // Reports the finished APK with its package name to the install callbacks.
        GdtApkInstaller gdtApkInstaller = InstallConfigHolder.getInstance().apkInstaller;
        h h1 = h.hc((Context) argument);
        com.ss.android.socialbase.downloader.h.b downloadInfo = (com.ss.android.socialbase.downloader.h.b) target;
        s s1 = h1.tt(downloadInfo.h());
        // Nothing is done unless at least one of the two callbacks exists.
        if (gdtApkInstaller != null || s1 != null) {
          // The file is built from mk() and gb(); if it does not exist, nothing is reported.
          File file = new File(downloadInfo.mk(), downloadInfo.gb());
          if (file.exists()) {
            try {
              PackageInfo packageInfo = InstallUtils.getArchiveInfo(downloadInfo, file);
              if (packageInfo != null) {
                // For install mode 1, or when us() is empty, the archive's own package name is
                // used; otherwise us() is used, so mode 2 with us() set reports us().
                String packageName = key != 1 && !TextUtils.isEmpty(downloadInfo.us()) ? downloadInfo.us()
                    : packageInfo.packageName;
                if (gdtApkInstaller != null) {
                  int id = downloadInfo.h();
                  downloadInfo.pa();
                  gdtApkInstaller.handleNotificationAction(id, 1);
                }
                // When both callbacks exist, the installer runs first; the s callback gets the
                // same package name with code 1 and an empty last argument.
                if (s1 != null) {
                  s1.d(1, downloadInfo, packageName, "");
                }
              }
            } catch (Exception exception) {
              mq.d(exception);
            }
          }
        }
        return;
      }
      default:
        // Any other action saves the list in argument under key through the DbManager in target;
        // failures are logged.
        try {
          ((DbManager) target).saveList(key, (List) argument);
        } catch (Exception exception) {
          mq.d(exception);
        }
        return;
    }
  }
}
