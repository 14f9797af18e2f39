/*
 * Centered XPopup dialog whose body is the dialog_permission layout; onCreate looks up its title,
 * message, refuse and agree views.
 */
package com.dream.baselib.permission

import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.nornevio.qnjsq.R

class PermissionCenterDialog protected constructor() : CenterPopupView(null) {

    val content: String? = null

    /**
     * XPopup inflates this layout as the popup's content before onCreate runs.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_permission
    }

    override fun onCreate() {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val btnRefuse = findViewById<View>(R.id.btn_refuse)
        val btnAgree = findViewById<View>(R.id.btn_agree)
        val tvContent = findViewById<TextView>(R.id.tv_msg)
        throw NullPointerException()
    }

}
