/*
 * Holds three separate actions in one no-argument function object, chosen by caseIndex; the
 * context must have the type that case casts to, or the cast throws. Case 0 starts the splash
 * progress job and shows the splash full-screen ad. It waits three seconds first only while the
 * aboutFirst flag is unset. Case 1 reopens the splash screen in a new task when privacy_agreed is
 * set and the bg_splash_ad key state is true. Any other code shows a bottom toast saying the
 * maximum input was reached.
 */
package com.nornevio.qnjsq.activity

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.dream.baselib.utils.KvStore
import com.dream.common.adn.AdManager
import com.nornevio.qnjsq.MyApplication
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.nornevio.qnjsq.activity.InputLimitNotifier

internal class ContextAction(private val context: Context, private val caseIndex: Int) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val activity = context as SplashActivity
                // 启动进度条任务
                activity.progressJob.start()
                if (!KvStore.kv!!.decodeBool("aboutFirst", false)) {
                    // 首次启动：等待 3 秒后展示开屏广告，并记录已启动过
                    activity.lifecycleScope.launch {
                        delay(3000)

                        val shown = AdManager.showFullScreenAd(
                            "splash_ad",
                            activity
                        ) { activity.goToMain() }
                        // goToMain is passed as the ad callback and is also called directly when
                        // the call returns false, so the splash moves on even without an ad.
                        if (!shown) activity.goToMain()
                        KvStore.put("aboutFirst", true)
                    }
                } else {
                    val shown = AdManager.showFullScreenAd(
                        "splash_ad",
                        activity
                    ) { activity.goToMain() }
                    if (!shown) activity.goToMain()
                }
            }
            1 -> {
                if (KvStore.kv!!.decodeBool("privacy_agreed", false) && AdManager.queryKeyState("bg_splash_ad")) {
                    val app = context as MyApplication
                    val intent = Intent(app, SplashActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // SplashActivity.goToMain only closes a splash launched with type "Foreground".
                    intent.putExtra("type", "Foreground")
                    app.startActivity(intent)
                }
            }
            else -> {
                // The previous toast is cancelled so that repeated over-limit presses don't stack
                // up toasts.
                InputLimitNotifier.toast?.cancel()
                val toast = Toast.makeText(context.applicationContext, "已达到最大输入值", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 100)
                toast.show()
                InputLimitNotifier.toast = toast
            }
        }
    }
}
