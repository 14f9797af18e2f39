/*
 * Drives the base activity's behaviour through GatheInformationActivity: the double back press
 * that exits, and the foreground and background events that AppLifecycleCallbacks posts on
 * LiveEventBus. ActivityStack is global, so setUp empties its activity list before each test.
 */
package com.dream.baselib.base

import android.os.Looper
import com.dream.baselib.manager.ActivityStack
import com.dream.baselib.manager.AppLifecycleCallbacks
import com.dream.common.ui.activity.GatheInformationActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseActivityTest {

    @Before
    fun setUp() = ActivityStack.activities.clear()

    @Test
    fun secondBackPressWithinTwoSecondsExits() {
        val activity = Robolectric.buildActivity(GatheInformationActivity::class.java).setup().get()
        activity.onBackPressed()
        // The first press only shows the hint toast and keeps the activity open. The second press,
        // inside the two-second window, finishes it.
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theOnlyActivityGoingUpAndDownPostsForegroundThenBackground() {
        val events = mutableListOf<String>()
        LiveEventBus.get<Boolean>("app_foreground").observeForever { events += "foreground" }
        LiveEventBus.get<Boolean>("app_background").observeForever { events += "background" }
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(AppLifecycleCallbacks())
        // The test starts from zero activities in the background state. The single activity's
        // start is then the move to foreground, and its stop is the move back to background.
        ActivityStack.activityCount = 0
        ActivityStack.isBackground = true
        Robolectric.buildActivity(GatheInformationActivity::class.java).setup().pause().stop()
        // Idling the main looper runs the posted work before the order of events is compared.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("foreground", "background"), events)
    }
}
