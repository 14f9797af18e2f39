/*
 * Holds the download services and the application context as process-wide static fields, and hands
 * out defaults that are created on first use when nothing has been set. getContext throws until
 * initContext has stored a context, so initContext must run before any getter that needs a
 * context, including getDownloadDirectory. getRemoteConfig never returns null, which lets path and
 * option lookups read keys directly.
 */
package ad.bridge;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.bytedance.sdk.openadsdk.core.mk.c.e;

import config.DialogFactory;
import config.DownloadCallbacks;
import config.DownloadInterceptor;
import config.DownloadLogger;
import config.DownloadMonitor;
import config.DownloadQueue;
import config.RemoteConfig;
import dialog.DialogFactoryImpl;
import ads.reward.InstallFinishMonitor;
import pause.PauseManager;
import plugin.PluginHook;

import java.io.File;

import org.json.JSONObject;

public abstract class DownloadEnvironment {
   /**
    * Shared fallback returned by getRemoteConfig when no config is available; every caller gets
    * this same instance.
    */
   public static final JSONObject emptyJson;

   public static DialogFactory dialogFactory;
   public static DownloadCallbacks downloadCallbacks;
   public static DownloadQueue downloadQueue;
   public static RemoteConfig remoteConfig;
   public static PluginHook pluginHook;
   public static DownloadMonitor downloadMonitor;
   public static config.HttpClient taskCache;
   public static InstallFinishMonitor resumeCache;
   public static InstallFinishMonitor completeCache;
   public static DownloadInterceptor downloadInterceptor;
   public static InstallFinishMonitor fileCache;
   public static DownloadLogger downloadLogger;
   public static InstallFinishMonitor statusCache;
   public static e.hc handlerHolder;
   /**
    * Set at most once by initContext and always to an application context, never to the context
    * that was passed in.
    */
   public static Context appContext;

   /**
    * Builds the lazily created caches that the download services use.
    */
   public static void ensureInitialized() {
      // Each init method only creates its cache when the field is still null, so repeated calls
      // keep the existing instances.
      initStatusCache();
      initFileCache();
   }

   public static void initStatusCache() {
      if (statusCache == null) {
         statusCache = new InstallFinishMonitor(17);
      }

   }

   public static void initContext(Context context) {
      // Only the first usable context is kept; a null context, or one with no application context,
      // is ignored and later calls change nothing.
      if (appContext == null && context != null && context.getApplicationContext() != null) {
         appContext = context.getApplicationContext();
      }

   }

   public static Context getContext() {
      if (appContext == null) {
         // Fails fast if initContext was never called or was only given unusable contexts.
         throw new IllegalArgumentException("Context is null");
      } else {
         return appContext;
      }
   }

   public static JSONObject getRemoteConfig() {
      // Falls back to emptyJson when no config provider is set or the provider returns null, so
      // optString lookups on the result are always possible.
      return remoteConfig != null && remoteConfig.getConfig() != null ? remoteConfig.getConfig() : emptyJson;
   }

   public static InstallFinishMonitor getCompleteCache() {
      if (completeCache == null) {
         completeCache = new InstallFinishMonitor(20);
      }

      return completeCache;
   }

   public static void initFileCache() {
      if (fileCache == null) {
         fileCache = new InstallFinishMonitor(21);
      }

   }

   public static DialogFactory getDialogFactory() {
      if (dialogFactory == null) {
         dialogFactory = new DialogFactoryImpl();
      }

      return dialogFactory;
   }

   public static DownloadQueue getDownloadQueue() {
      if (downloadQueue == null) {
         // The default queue is a PauseManager built with fixed arguments; a queue assigned
         // earlier is kept as it is.
         downloadQueue = new PauseManager(7, false);
      }

      return downloadQueue;
   }

   // Under scoped storage the app-specific downloads folder is used, otherwise a folder on shared storage.
   public static String getDownloadDirectory() {
      try {
         // Uses the app-specific Downloads folder on API 29 and up when the app targets API 29
         // without legacy external storage, or targets a higher API. Otherwise it builds a path on
         // shared storage: the external storage root, a separator, then the remote
         // "default_save_dir_name" value, which defaults to "ByteDownload".
         int targetSdkVersion = getContext().getApplicationInfo().targetSdkVersion;
         return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && (targetSdkVersion == Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy() || targetSdkVersion > Build.VERSION_CODES.Q) ? getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() : Environment.getExternalStorageDirectory().getPath() + File.separator + getRemoteConfig().optString("default_save_dir_name", "ByteDownload");
      } catch (Throwable ignored) {
         // Any failure returns null, including a missing context or a null app-specific folder, so
         // callers must handle null.
         return null;
      }
   }

   static {
      emptyJson = new JSONObject();
   }
}
