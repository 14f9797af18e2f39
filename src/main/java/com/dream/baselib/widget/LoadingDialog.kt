/*
 * Loading dialog created with the context from AppGlobals, whose show and dismiss overrides check
 * isShowing first so that repeated calls do nothing.
 */
package com.dream.baselib.widget

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog

import com.dream.baselib.R
import com.dream.baselib.utils.AppGlobals

class LoadingDialog protected constructor() :
    AppCompatDialog(AppGlobals.getContext()) {

    override fun dismiss() {
        // Skip dismissing a dialog that is not showing, so extra dismiss calls are harmless.
        if (isShowing) {
            super.dismiss()
        }
    }

    override fun show() {
        // Skip re-showing a dialog that is already visible.
        if (!isShowing) {
            super.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set before findViewById, which searches this content view.
        setContentView(R.layout.dialog_loading)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        throw NullPointerException()
    }
}
