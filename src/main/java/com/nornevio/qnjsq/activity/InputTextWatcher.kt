/*
 * Reacts to text edits in one of two ways chosen by mode. Modes 0 and 1 keep the caret at the end
 * of inputTo or inputFrom on an AACollectionActivity. Any other mode recolours a contact form's
 * submit button by text length. The expected type of target follows from mode, and a mismatch
 * fails the cast.
 */
package com.nornevio.qnjsq.activity

import android.text.Editable
import android.text.TextWatcher

import com.dream.baselib.ext.setRoundedBackground
import com.dream.common.databinding.ActivityContactUsBinding

class InputTextWatcher(
    @JvmField val target: Any?,   // 目标（宿主）
    @JvmField val mode: Int       // 模式
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when (mode) {
            0 -> {
                val activity = target as AACollectionActivity
                val binding = activity.binding
                // Moving the selection to s.length puts the caret after the last character on
                // every change.
                binding.inputTo.setSelection(s.length)
            }
            1 -> {
                val activity = target as AACollectionActivity
                val binding = activity.binding
                binding.inputFrom.setSelection(s.length)
            }
            else -> {
                val binding = target as ActivityContactUsBinding

                val length = s.length
                // Six or more characters turn the button blue and five or fewer turn it grey. Only
                // the background changes, not whether the button is enabled.
                if (length > 5) {
                    binding.submitButton.setRoundedBackground("#4285F4", 24f, null)
                } else {
                    binding.submitButton.setRoundedBackground("#C8C8C9", 24f, null)
                }
            }
        }
    }

    override fun afterTextChanged(editable: Editable?) {}

}
