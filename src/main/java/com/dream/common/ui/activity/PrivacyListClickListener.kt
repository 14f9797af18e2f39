/*
 * Runs one of five actions on a click, chosen by the action code alone: 0 closes the activity, 1
 * and 2 open the agreement and policy, 3 and any other value start list screens.
 */
package com.dream.common.ui.activity

import android.content.Intent
import android.view.View
import com.dream.common.privacy.PrivacyManager

class PrivacyListClickListener(
    val activity: CommonPrivacyListActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> activity.finish() // 关闭页面
            1 -> PrivacyManager.openUserAgreement(activity) // 用户协议
            2 -> PrivacyManager.openPrivacyPolicy(activity) // 隐私政策
            3 -> activity.startActivity(Intent(activity, GatheInformationActivity::class.java)) // 个人信息收集清单
            else -> activity.startActivity(Intent(activity, SdkListActivity::class.java)) // 第三方 SDK 列表
        }
    }
}
