/*
 * Receiver of app-wide switches between foreground and background.
 */
package com.dream.baselib.manager

interface AppStateListener {
    fun onAppForeground()
    fun onAppBackground()
}
