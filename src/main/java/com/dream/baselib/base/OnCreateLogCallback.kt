/*
 * Handles a message for a BaseActivity. Debug builds log it as an error tagged with the activity
 * name, and a non-empty message is also shown as a long toast, so an empty one is only logged.
 */
package com.dream.baselib.base

import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.orhanobut.logger.Logger
import kotlin.jvm.internal.Lambda
import toast.ToastHelper

class OnCreateLogCallback(

    private val activity: BaseActivity<ViewBinding>

) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(message: String) {

        if (LogConfig.isDebug) Logger.t(activity.activityName).e("onCreate: ${message}")
        if (message.isNotEmpty()) {
            ToastHelper.showToast(activity, Toast.LENGTH_LONG, message)
        }
    }

}
