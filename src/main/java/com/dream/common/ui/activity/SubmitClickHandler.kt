/*
 * Handles the submit tap on the contact-us screen. It reads and trims both fields from the
 * activity's binding and toasts a prompt if the feedback is empty or shorter than five characters.
 * Otherwise it sends the feedback in a coroutine on the activity's lifecycle scope. Success closes
 * the activity and toasts thanks, and an error toasts its message.
 */
package com.dream.common.ui.activity

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.dream.baselib.network.onError
import com.dream.baselib.network.onSuccess
import com.dream.baselib.network.safeApiCall
import com.dream.common.api.model.OpinionFeedbackRequest
import kotlinx.coroutines.launch
import toast.ToastHelper

class SubmitClickHandler(
    private val contactUsActivity: ContactUsActivity
) : ((View) -> Unit) {

    override fun invoke(view: View) {
        val binding = contactUsActivity.binding
        val feedback = binding.nameEdit.text.toString().trim()
        // The contact value is never checked, so an empty field is sent as is.
        val phone = binding.contactEdit.text.toString().trim()

        // 输入验证逻辑
        when {
            feedback.isEmpty() -> {
                ToastHelper.showToast(contactUsActivity, Toast.LENGTH_LONG, "请输入您的反馈内容")
                return
            }
            // Length is counted after trimming, so "  abcd " becomes "abcd" (4) and is rejected,
            // while "abcde" passes.
            feedback.length < 5 -> {
                ToastHelper.showToast(contactUsActivity, Toast.LENGTH_LONG, "至少输入五个字")
                return
            }
        }

        // 使用 lifecycleScope 启动协程，它会自动管理生命周期
        contactUsActivity.lifecycleScope.launch {
            val result = safeApiCall {
                contactUsActivity.apiService.addOpinionFeedback(
                    OpinionFeedbackRequest(
                        feedback,
                        true,
                        phone,
                        ""
                    )
                )
            }

            // 统一处理结果
            result.onSuccess {
                contactUsActivity.finish() // 成功后直接关闭Activity
                ToastHelper.showToast(contactUsActivity, Toast.LENGTH_LONG, "反馈提交成功，我们会尽快处理！")
            }.onError { msg ->
                ToastHelper.showToast(contactUsActivity, Toast.LENGTH_LONG, "提交失败: $msg")
            }
        }
    }
}
