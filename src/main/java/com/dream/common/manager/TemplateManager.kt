package com.dream.common.manager

import com.dream.baselib.utils.AppGlobals

/** The app id the backend knows this app by: its package name. */
object TemplateManager {
    /**
     * Read from the context on every access and never cached here.
     */
    val appId: String get() = AppGlobals.getContext().packageName
}
