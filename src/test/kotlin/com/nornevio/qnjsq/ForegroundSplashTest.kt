/*
 * Checks that the app restarts SplashActivity with the extra type "Foreground" when it returns to
 * the foreground, but only while the ad config's bg_splash_ad entry is "1", and never on a first
 * launch. The returnToForeground helper sets the shared KvStore consent flag and
 * AdManager.adConfig, posts the app_foreground event and drains the main looper. It then reads one
 * started intent. The foregroundSplashes helper drains every started intent and counts the
 * foreground ones, so the order of calls decides what each count sees.
 */
package com.nornevio.qnjsq

import android.os.Looper
import com.dream.baselib.utils.KvStore
import com.dream.common.adn.AdManager
import com.dream.common.api.model.AdConfigResponse
import com.dream.common.api.model.AdOpVo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.nornevio.qnjsq.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Back in the foreground, the app shows the splash again only while bg_splash_ad is on; a cold start does not. */
@RunWith(RobolectricTestRunner::class)
class ForegroundSplashTest {

    /**
     * Returns the next started intent after the event, or null when nothing was started. Consent
     * and the switch are written before posting so both are in place when the event is handled.
     */
    private fun returnToForeground(bgSplashAd: String): android.content.Intent? {
        val app = RuntimeEnvironment.getApplication()
        KvStore.put("privacy_agreed", true)
        AdManager.adConfig = AdConfigResponse(listOf(AdOpVo("bg_splash_ad", bgSplashAd)), emptyList())
        LiveEventBus.get<Boolean>("app_foreground").post(true)
        // Idling runs the event delivery and any activity start it causes before the intent queue
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    /** The Foreground splashes started since the last call. */
    private fun foregroundSplashes(): Int {
        shadowOf(Looper.getMainLooper()).idle()
        val app = RuntimeEnvironment.getApplication()
        // Pulls intents until nextStartedActivity gives null, so each call empties the queue.
        // Intents without type Foreground are used up but not counted.
        return generateSequence { shadowOf(app).nextStartedActivity }.count { it.getStringExtra("type") == "Foreground" }
    }

    @Test
    fun theSplashComesBackOnlyWithItsSwitchOn() {
        // First in this JVM, so MyApplication registers its lifecycle callbacks on this test's app.
        KvStore.put("privacy_agreed", true)
        AdManager.adConfig = AdConfigResponse(listOf(AdOpVo("bg_splash_ad", "1")), emptyList())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // A fresh launch must start no foreground splash.
        assertEquals(0, foregroundSplashes())
        // Stopping and then restarting the activity is the background-to-foreground cycle, which
        // must produce exactly one foreground splash.
        splash.pause().stop().restart()
        assertEquals(1, foregroundSplashes())

        val next = returnToForeground("1")!!
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        assertEquals("Foreground", next.getStringExtra("type"))
        // With the switch at "0", the same event starts nothing.
        assertNull(returnToForeground("0"))
    }
}
