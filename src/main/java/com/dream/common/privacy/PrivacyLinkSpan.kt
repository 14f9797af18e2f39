/*
 * Makes the agreement titles in the privacy dialog text clickable. Index 0 opens the privacy
 * policy and any other index opens the user agreement, both through PrivacyManager using the
 * popup's activity.
 */
package com.dream.common.privacy

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class PrivacyLinkSpan(private val popup: PrivacyXPopup, private val index: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        when (index) {
            0 -> PrivacyManager.openPrivacyPolicy(popup.activity)
            else -> PrivacyManager.openUserAgreement(popup.activity)
        }
    }

    /**
     * Both branches set the same style: blue text with no underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        when (index) {
            0 -> {
                ds.color = Color.BLUE
                ds.isUnderlineText = false
            }
            else -> {
                ds.color = Color.BLUE
                ds.isUnderlineText = false
            }
        }
    }
}
