package com.dream.baselib.manager

import android.app.Activity
import android.app.Application
import java.lang.ref.WeakReference

/** Live activities (weakly held) and the started-activity count behind the foreground/background events. */
object ActivityStack {
    /**
     * Weak references let finished activities be collected without an explicit remove.
     */
    val activities: MutableList<WeakReference<Activity>> = mutableListOf()
    /**
     * Started activities; dropping to zero is the switch to background.
     */
    var activityCount = 0
    // Starts in the foreground: only a start after every activity has stopped is a return from the
    // background, so a cold start fires no foreground switch.
    var isBackground = false
    val stateListeners: MutableList<AppStateListener?> = mutableListOf()
    var application: Application? = null

    fun init(app: Application) {
        application = app
    }
}
