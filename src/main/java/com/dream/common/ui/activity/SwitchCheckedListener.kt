package com.dream.common.ui.activity

import android.view.KeyEvent
import android.widget.CompoundButton
import android.widget.Toast
import com.dream.baselib.utils.KvStore
import com.google.android.material.chip.Chip
import toast.ToastHelper

/**
 * For type 0, target must be a CommonPrivacyListActivity. For any other value it must be a
 * Chip, or the cast throws.
 */
class SwitchCheckedListener(
    val target: KeyEvent.Callback,
    val type: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (type) {
            0 -> {
                if (isChecked) {
                    // The toast only reports the new state. The preference is saved below in both
                    // cases.
                    ToastHelper.showToast(target as CommonPrivacyListActivity, Toast.LENGTH_LONG, "个性化推荐已打开")
                } else {
                    ToastHelper.showToast(target as CommonPrivacyListActivity, Toast.LENGTH_LONG, "个性化推荐已关闭")
                }
                // 保存用户偏好
                KvStore.put("PERSONALIZATION_ENABLED", isChecked)
            }

            else -> {
                // All other types hand the change on to Chip with the same button and state.
                (target as Chip).isChecked = isChecked
                return
            }
        }
    }
}
