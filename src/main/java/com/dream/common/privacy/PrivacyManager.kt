/*
 * Gates SDK startup on the user's privacy consent. A stored flag either starts initialization at
 * once or shows a consent popup, whose agree action reports back through the callback.
 * initUmengSdk configures the analytics SDK and starts privacyInitCoroutine on an IO coroutine,
 * and a flag makes later calls return early. The page openers start WebActivity with a URL from
 * policyLinks, which must be set first or an empty URL is passed.
 */
package com.dream.common.privacy

import android.content.Context
import android.content.Intent
import com.dream.baselib.utils.AppGlobals
import com.dream.baselib.utils.KvStore
import com.dream.common.api.model.PolicyLinksResponse
import com.dream.common.ui.activity.WebActivity
import com.lxj.xpopup.core.BasePopupView
import com.orhanobut.logger.Logger
import com.umeng.commonsdk.UMConfigure
import com.nornevio.qnjsq.activity.SplashActivity
import app.ads.AppConfig
import support.PopupOptions

/**
 * 隐私政策弹窗管理类
 */
object PrivacyManager {
    var sdkInitialized = false
    var policyLinks: PolicyLinksResponse? = null

    /**
     * When consent is not stored and activity is null, no popup is shown and onAgree is never
     * called.
     */
    fun showPrivacyDialog(activity: SplashActivity?, onAgree: (Boolean) -> Unit) {
        // 检查用户是否已经同意过隐私政策
        val hasAgreed = KvStore.kv!!.decodeBool("privacy_agreed", false)

        if (hasAgreed) {
            // 已经同意过，直接初始化SDK
            initUmengSdk()
            onAgree(true)
            return
        }

        // 显示隐私政策弹窗
        if (activity != null) {
            // Back press, outside touches and automatic dismissal are all turned off, so the
            // consent popup stays on screen until it is closed some other way.
            val popupOptions = PopupOptions(9)
            popupOptions.dismissOnBackPressed = false
            popupOptions.dismissOnTouchOutside = false
            popupOptions.autoDismiss = false

            // 创建并显示弹窗
            val popupView: BasePopupView = PrivacyXPopup(activity) { onAgree(true) }
            popupView.popupInfo = popupOptions
            popupView.show()
        }
    }

    /**
     * 初始化友盟SDK
     */
    fun initUmengSdk() {

        if (sdkInitialized) {
            return
        }

        // 初始化友盟统计
        UMConfigure.init(
            AppGlobals.getContext(), AppConfig.getMetaData(
                AppGlobals.getContext(),
                "UMENG_KEY"
            ), AppConfig.getMetaData(AppGlobals.getContext(), "UMENG_CHANNEL"), 1, ""
        )

        AppGlobals.doActionInIO {
            privacyInitCoroutine()
        }

        // The flag is set only after the coroutine has been launched, and nothing waits for
        // privacyInitCoroutine to finish.
        sdkInitialized = true
    }

    /**
     * 已同意隐私政策后（应用启动时）生效授权：初始化友盟及其后续流程
     */
    fun applyAuthorizationAfterAgreement(context: Context) = initUmengSdk()

    /**
     * 打开用户协议页面
     */
    fun openUserAgreement(context: Context) {
        try {
            val url = policyLinks?.userAgreement ?: ""
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", "用户协议")
            // Any exception from building or starting the intent is caught here and logged only in
            // debug builds.
            context.startActivity(intent)
        } catch (e: Exception) {
            if (LogConfig.isDebug) {
                Logger.e(e, "打开用户协议失败")
            }
        }
    }

    /**
     * 打开隐私政策页面
     */
    fun openPrivacyPolicy(context: Context) {
        try {
            val url = policyLinks?.privacyPolicy ?: ""
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", "隐私政策")
            context.startActivity(intent)
        } catch (e: Exception) {
            if (LogConfig.isDebug) {
                Logger.e(e, "打开隐私政策失败")
            }
        }
    }
}
