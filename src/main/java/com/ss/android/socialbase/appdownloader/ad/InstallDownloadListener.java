/*
 * Download listener that passes each event to its parent class only for non-null info, mostly
 * gated on the info's p() check, and on the u callback also starts an install. When hr() holds
 * there, it picks an install mode and queues an InstallTask with that mode on the executor from
 * b.mk(). The public fields must be set before use: without mContext, u and the error callback do
 * nothing and d() returns no notification.
 */
package com.ss.android.socialbase.appdownloader.ad;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.mq;
import com.ss.android.socialbase.downloader.c.u;
import com.ss.android.socialbase.downloader.h.b;
import com.ss.android.socialbase.downloader.notification.d;

import org.json.JSONException;
import org.json.JSONObject;

import ad.util.InstallUtils;

public final class InstallDownloadListener extends u {

    /**
     * Title, id and channel are copied into each AppDownloadNotification that d() builds.
     */
    public String title;
    public int notificationId;
    public String channelId;
    public Context mContext;

    @Override
    public final void d(b downloadInfo) {
        if (downloadInfo != null && !downloadInfo.p()) {
            super.d(downloadInfo);
        }
    }

    @Override
    public final void b(b downloadInfo) {
        if (downloadInfo != null && !downloadInfo.p()) {
            super.b(downloadInfo);
        }
    }

    @Override
    public final void c(b downloadInfo) {
        if (downloadInfo != null && !downloadInfo.p()) {
            super.c(downloadInfo);
        }
    }

    @Override
    public final void hc(b downloadInfo) {
        if (downloadInfo != null && !downloadInfo.p()) {
            super.hc(downloadInfo);
        }
    }

    @Override
    public final void u(b downloadInfo) {
        if (downloadInfo == null || mContext == null) {
            return;
        }
        // The parent handles this only when tj() holds and the info is not both p() and hr(); the
        // install step below runs on hr() alone.
        if (downloadInfo.tj() && (!downloadInfo.p() || !downloadInfo.hr())) {
            super.u(downloadInfo);
        }
        
        if (downloadInfo.hr()) {
            Context context = com.ss.android.socialbase.downloader.downloader.b.tr();
            
            // Mode 2 stays the result when the resume setting is not 1.
            int installMode = 2;
            // Falls back to the "auto_install_when_resume" setting unless the APK is installed directly
            boolean useResumeSetting = true;
            
            // The APK-type path is tried only when sy() is false or de() is true; otherwise the
            // resume setting decides.
            if (!downloadInfo.sy() || downloadInfo.de()) {
                boolean shouldSkipAutoInstall = false;
                String safExtra = downloadInfo.s();
                if (!TextUtils.isEmpty(safExtra)) {
                    try {
                        JSONObject safJson = new JSONObject(safExtra);
                        // Either bind_app true or auto_install_with_notification false in the s()
                        // JSON turns off the direct path; bad JSON is logged and counts as
                        // neither.
                        if (safJson.optBoolean("bind_app", false) || !safJson.optBoolean("auto_install_with_notification", true)) {
                            shouldSkipAutoInstall = true;
                        }
                    } catch (JSONException e) {
                        mq.d(e);
                    }
                }
                if (!shouldSkipAutoInstall && !TextUtils.isEmpty(downloadInfo.hg())) {
                    // For example, an info whose hg() is the APK MIME type gets its mode from
                    // resolveInstallMode; any other type falls through to the resume setting.
                    if (downloadInfo.hg().equals("application/vnd.android.package-archive")) {
                        installMode = InstallUtils.resolveInstallMode(context, downloadInfo.h(), false);
                        useResumeSetting = false;
                    }
                }
            }
            
            if (useResumeSetting) {
                int autoInstallConfig = com.ss.android.socialbase.downloader.uo.d.d(downloadInfo.h()).d("auto_install_when_resume", 0);
                if (autoInstallConfig != 1) {
                    installMode = 2;
                } else {
                    installMode = InstallUtils.resolveInstallMode(context, downloadInfo.h(), false);
                }
            }
            
            // The mode travels as the task's key; InstallTask action 2 reads it when choosing the
            // package name.
            InstallTask installTask = new InstallTask(context, downloadInfo, installMode);
            com.ss.android.socialbase.downloader.downloader.b.mk().execute(installTask);
        }
    }

    @Override
    public final void d(b downloadInfo, com.ss.android.socialbase.downloader.u.d e) {
        if (downloadInfo == null || mContext == null) {
            return;
        }
        if (downloadInfo.tj() && !downloadInfo.p()) {
            super.d(downloadInfo, e);
        }
    }

    @Override
    public final d d() {
        if (mContext == null) {
            return null;
        }
        return new AppDownloadNotification(mContext, notificationId, channelId, title);
    }
}
