/*
 * One Runnable carries three unrelated jobs, chosen by state, which each constructor fixes. The
 * jobs are: loading an ad slot, running a continuation and completing a ResultFuture, or reacting
 * to a package Intent. The three Object fields hold different types in each state, and run() casts
 * them back to match the constructor used, so a mismatch throws ClassCastException. For the Intent
 * job it notifies RewardManager, then searches the list returned for the APK MIME type for the
 * first record tied to the new package, and acts on that record only.
 */
package PelsaNia;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.bytedance.sdk.component.utils.mq;
import com.ss.android.socialbase.appdownloader.DownloadReceiver;
import com.ss.android.socialbase.downloader.c.s;
import com.ss.android.socialbase.downloader.downloader.h;
import com.ss.android.socialbase.downloader.e.an;
import com.ss.android.socialbase.downloader.h.b;
import com.ss.android.socialbase.downloader.notification.hc;
import com.ss.android.socialbase.downloader.uo.d;

import ads.core.InstallQueue;
import ads.core.InstallConfigHolder;
import ads.core.InstallQueueHolder;
import ads.reward.RewardManager;
import tasks.ResultFuture;
import tasks.TaskFuture;
import tasks.ThenableTask;

import java.io.File;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class PackageInstallTask implements Runnable {
    // Selects the job run() performs: 0 = load ad, 1 = run continuation, 2 = handle package added
    public final int state;
    /**
     * State 0 holds the KsAdSlotLoader, state 1 the TaskFuture passed to the continuation, and
     * state 2 the DownloadReceiver whose handler receives the delayed install runnable.
     */
    public final Object target;

    /**
     * States 0 and 2 hold a Context. State 1 holds the ResultFuture that is completed after the
     * continuation runs.
     */
    public final Object subject;

    /**
     * State 0 holds the slot value set, state 1 the ThenableTask, and state 2 the Intent.
     */
    public final Object payload;

    /**
     * Builds the load job. run() passes the application context to loadAd, not the context given
     * here.
     */
    public PackageInstallTask(KsAdSlotLoader ksAdSlotLoader, Context context, MediationAdSlotValueSet mediationAdSlotValueSet) {
        this.state = 0;
        this.target = ksAdSlotLoader;
        this.subject = context;
        this.payload = mediationAdSlotValueSet;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.state) {
            case 0:
                Context context = (Context) this.subject;
                Context applicationContext = context.getApplicationContext();
                ((KsAdSlotLoader) this.target).loadAd(applicationContext, (MediationAdSlotValueSet) this.payload);
                // Runs only after loadAd returns, so an exception from loadAd skips it.
                AsyncExecutor.saveTestKey(context.getApplicationContext(), PackageInstallTask.class.getName());
                return;
            case 1:
                ResultFuture resultFuture = (ResultFuture) this.subject;
                // The outcome of then() decides how resultFuture completes. A normal return sets a
                // null result, and a CancellationException cancels it. Any other Exception is
                // stored as the error, while Errors propagate out of run().
                try {
                    ((ThenableTask) this.payload).then((TaskFuture) this.target);
                    resultFuture.setResult(null);
                    return;
                } catch (CancellationException e) {
                    resultFuture.setCancelled();
                    return;
                } catch (Exception e) {
                    resultFuture.setError(e);
                    return;
                }
            default:
                Uri data = ((Intent) this.payload).getData();
                // Without a data URI there is no package name to match, so nothing happens. For
                // package:com.example.app the scheme-specific part is com.example.app.
                if (data == null) {
                    return;
                }
                String schemeSpecificPart = data.getSchemeSpecificPart();
                // RewardManager is told about the package only when InstallConfigHolder has a
                // config. This happens before the record scan and regardless of its result.
                if (InstallConfigHolder.getInstance().config != null) {
                    RewardManager rewardManager = RewardManager.getInstance();
                    rewardManager.onPackageAdded(schemeSpecificPart);
                }
                List<b> list = h.hc((Context) this.subject).hc("application/vnd.android.package-archive");
                if (list == null) {
                    return;
                }
                for (b downloadInfo : list) {
                    // Null records are skipped. With an empty package name every record is skipped
                    // and the method returns after the loop.
                    if (downloadInfo != null && !TextUtils.isEmpty(schemeSpecificPart)) {
                        // Without a matching package name, accept the download only if its APK matches the installed version
                        if (TextUtils.isEmpty(downloadInfo.us()) || !schemeSpecificPart.equals(downloadInfo.us())) {
                            // Records with an empty gb() are skipped. Otherwise mk() and gb() form
                            // the path of the file checked below.
                            if (TextUtils.isEmpty(downloadInfo.gb())) {
                                continue;
                            } else {
                                Context downloaderContext = com.ss.android.socialbase.downloader.downloader.b.tr();
                                if (downloaderContext == null) {
                                    continue;
                                } else {
                                    try {
                                        File file = new File(downloadInfo.mk(), downloadInfo.gb());
                                        // When that file does not exist, the match depends on the
                                        // package name and version code stored in the record's
                                        // extras, and only when install_callback_error is set. The
                                        // version code defaults to 0 if absent.
                                        if (!file.exists()) {
                                            if (!d.d(downloadInfo.h()).d("install_callback_error")) {
                                                continue;
                                            } else {
                                                String apkPackageName = an.d(downloadInfo.a().get("extra_apk_package_name"), null);
                                                int apkVersionCode = an.d(downloadInfo.a().get("extra_apk_version_code"), 0);
                                                if (apkPackageName == null || TextUtils.isEmpty(apkPackageName) || !apkPackageName.equals(schemeSpecificPart)) {
                                                    continue;
                                                } else {
                                                    PackageInfo installedInfo = null;
                                                    try {
                                                        // NameNotFoundException leaves installedInfo null,
                                                        // and the record is skipped, so a package that is
                                                        // not installed never matches.
                                                        installedInfo = downloaderContext.getPackageManager().getPackageInfo(schemeSpecificPart, AdLog.ActivityUtils.getPackageFlags());
                                                    } catch (PackageManager.NameNotFoundException e) {
                                                        // not installed
                                                    }
                                                    if (installedInfo == null) {
                                                        continue;
                                                    } else if (apkVersionCode != installedInfo.versionCode) {
                                                        continue;
                                                    }
                                                }
                                            }
                                        } else {
                                            mq.c("AppDownloadUtils", "isPackageNameEqualsWithApk fileName:" + downloadInfo.gb() + " apkFileSize：" + file.length() + " fileUrl：" + downloadInfo.tc());
                                            PackageInfo apkInfo = AdLog.ActivityUtils.getPackageInfo(downloadInfo, file);
                                            // With the file present, the package name and version
                                            // code are read from the APK itself, and both must
                                            // match the installed package.
                                            if (apkInfo == null || !apkInfo.packageName.equals(schemeSpecificPart)) {
                                                continue;
                                            }
                                            int versionCode = apkInfo.versionCode;
                                            PackageInfo installedInfo = null;
                                            try {
                                                installedInfo = downloaderContext.getPackageManager().getPackageInfo(schemeSpecificPart, AdLog.ActivityUtils.getPackageFlags());
                                            } catch (PackageManager.NameNotFoundException e) {
                                                // not installed
                                            }
                                            if (installedInfo == null || versionCode != installedInfo.versionCode) {
                                                continue;
                                            }
                                        }
                                    } catch (Exception e) {
                                        // Any exception while checking one record is logged and
                                        // only that record is skipped, so the scan goes on.
                                        mq.d(e);
                                        continue;
                                    }
                                }
                            }
                        }
                        // This point is reached by the first record that matches, either directly
                        // by package name or through the checks above. Its callback, if present
                        // and accepted by an.an, is invoked with code 9 and the package name.
                        h downloader = h.hc((Context) this.subject);
                        s callback = downloader.tt(downloadInfo.h());
                        if (callback != null && an.an(callback.d())) {
                            callback.d(9, downloadInfo, schemeSpecificPart, "");
                        }
                        com.ss.android.socialbase.downloader.notification.d notification = hc.d().u(downloadInfo.h());
                        if (notification != null) {
                            notification.d(null, false);
                        }
                        // enqueueNext on the shared InstallQueue is called only when
                        // install_queue_enable is 1 for this record.
                        if (d.d(downloadInfo.h()).d("install_queue_enable", 0) == 1) {
                            InstallQueue adLoaderHandler = InstallQueueHolder.queue;
                            if (!TextUtils.isEmpty(schemeSpecificPart)) {
                                adLoaderHandler.enqueueNext();
                            }
                        }
                        ((DownloadReceiver) this.target).handler.postDelayed(new DownloadTasks.InstallRunnable(downloadInfo), 1000L);
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Builds the Intent job. The Intent goes to payload and the Context to subject, which differs
     * from the parameter order.
     */
    public PackageInstallTask(DownloadReceiver downloadReceiver, Intent intent, Context context) {
        this.state = 2;
        this.target = downloadReceiver;
        this.payload = intent;
        this.subject = context;
    }

    /**
     * Builds the continuation job. run() passes taskFuture to continuation.then and completes
     * resultFuture according to the outcome.
     */
    public PackageInstallTask(ResultFuture resultFuture, ThenableTask continuation, TaskFuture taskFuture) {
        this.state = 1;
        this.subject = resultFuture;
        this.payload = continuation;
        this.target = taskFuture;
    }
}
