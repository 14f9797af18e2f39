package com.nornevio.qnjsq.activity

import android.widget.Toast

/** Holds the last "已达到最大输入值" toast so the next one can cancel it. */
internal object InputLimitNotifier {
    /**
     * Null before any toast has been shown. Only one toast is kept at a time.
     */
    var toast: Toast? = null
}
