package com.dream.common.manager

import android.content.Context
import android.content.SharedPreferences
import com.dream.baselib.utils.AppGlobals

/** The app's preferences file ("sp_preferences", the one MyApplication hands to AdLog.ActivityUtils). */
object AppPreferences {
    /**
     * Looked up again on every read. The file name must stay the same for earlier stored values to
     * be found.
     */
    val sharedPreferences: SharedPreferences
        get() = AppGlobals.getContext().getSharedPreferences("sp_preferences", Context.MODE_PRIVATE)
}
