/*
 * Advances the splash progress bar one step per second for ten steps, then calls goToMain.
 */
package com.nornevio.qnjsq.activity

import kotlinx.coroutines.delay

suspend fun SplashActivity.runProgress() { val activity = this

        for (i in 0..9) {
            activity.binding.progressBar.setProgress(activity.binding.progressBar.getProgress() + 1)
            delay(1000)
        }
        goToMain()
    }
