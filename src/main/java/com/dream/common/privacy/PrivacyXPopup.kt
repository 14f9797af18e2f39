/*
 * Builds the centered privacy consent dialog for SplashActivity. onCreate styles the two buttons
 * and turns the agreement titles in the notice text into PrivacyLinkSpan links. It then wires the
 * buttons to PrivacyButtonListener, which saves the choice and calls onAgree when the user
 * accepts.
 */
package com.dream.common.privacy

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.dream.baselib.ext.setRoundedBackground
import com.dream.common.R
import com.lxj.xpopup.core.CenterPopupView
import com.nornevio.qnjsq.activity.SplashActivity

class PrivacyXPopup(val activity: SplashActivity, val onAgree: () -> Unit) : CenterPopupView(activity) {
    override fun getImplLayoutId(): Int = R.layout.privacy

    override fun onCreate() {
        val text = findViewById<TextView>(R.id.tv_content)
        val agree = findViewById<View>(R.id.btn_agree)
        val refuse = findViewById<View>(R.id.btn_refuse)
        refuse.setRoundedBackground("#F5F5F5", 10f, null)
        agree.setRoundedBackground("#037FFF", 10f, "#99037FFF")
        val content = "您点击同意即表示您已阅读并同意《用户协议》以及《隐私政策》我们依据最新的法律，向您说明该软件的隐私政策，特向您推送本提示。请您阅读并充分理解相关条款我们承诺:我们会严格按照《网络安全法》、《信息网络传播保护条例》等保护您的个人信息;如果未经您的授权.我们不会使用您的个人信息用于您未授权的其他途径或目的。"
        val sp = SpannableString(content)
        val p1 = "《隐私政策》"
        val p2 = "《用户协议》"
        // Span index 0 opens the privacy policy, 1 the user agreement
        val s1 = content.indexOf(p1)
        if (s1 >= 0) sp.setSpan(PrivacyLinkSpan(this, 0), s1, s1 + p1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val s2 = content.indexOf(p2)
        if (s2 >= 0) sp.setSpan(PrivacyLinkSpan(this, 1), s2, s2 + p2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.text = sp
        // Without this movement method the TextView does not pass taps on to the ClickableSpans.
        text.movementMethod = LinkMovementMethod.getInstance()

        // Index 0 is the accept path and index 1 is the refuse path in PrivacyButtonListener.
        agree.setOnClickListener(PrivacyButtonListener(this, 0))
        refuse.setOnClickListener(PrivacyButtonListener(this, 1))
    }
}
