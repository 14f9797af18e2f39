/*
 * Lazy initializer for AppGlobals.mainHandler, a Handler bound to the main Looper.
 */
package com.dream.baselib.utils

import android.os.Handler
import android.os.Looper

object MainHandlerFactory: ()-> Handler{
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }

}
