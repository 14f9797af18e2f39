/*
 * Handles taps on the two privacy dialog buttons. Index 0 records consent in KvStore, starts SDK
 * setup through PrivacyManager, runs the popup's onAgree callback and then closes the popup. Any
 * other index records refusal, finishes the host activity and closes the popup.
 */
package com.dream.common.privacy

import android.view.View
import com.dream.baselib.utils.KvStore
import com.orhanobut.logger.Logger

class PrivacyButtonListener(private val popup: PrivacyXPopup, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                KvStore.put("privacy_agreed", true)
                if (LogConfig.isDebug) {
                    Logger.d("隐私协议同意状态: true")
                }
                PrivacyManager.initUmengSdk()
                popup.onAgree()
                popup.dismiss()
            }
            else -> {
                KvStore.put("privacy_agreed", false)
                if (LogConfig.isDebug) {
                    Logger.d("隐私协议同意状态: false")
                }
                popup.activity.finish()
                popup.dismiss()
            }
        }
    }
}
