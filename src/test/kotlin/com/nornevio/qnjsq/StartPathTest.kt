/*
 * Takes SplashActivity through the privacy popup on a fresh install. Agreeing leads to
 * MainActivity showing CountFragment, and a second launch shows no new popup. Refusing finishes
 * the splash without starting anything. Each test clears the stored consent in @Before. It then
 * builds the splash and clicks a popup button. Finally it advances the main looper by eleven
 * seconds so any delayed start runs before the started intent is read.
 */
package com.nornevio.qnjsq

import android.os.Looper
import android.view.View
import com.dream.baselib.utils.KvStore
import com.nornevio.qnjsq.activity.SplashActivity
import com.nornevio.qnjsq.fragment.CountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    /**
     * A getter, so each use reads the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The store outlives one test in this JVM (MyApplication fills it once per process): start as a new install. */
    @Before
    fun newInstall() {
        KvStore.put("privacy_agreed", false)
    }

    @Test
    fun firstLaunchAsksPrivacyThenAgreeOpensCalculatorAndSecondLaunchSkipsPopup() {
        // Unlike the activity tests that configure a plain Application, this test needs the app's
        // own application class.
        assertTrue(app is MyApplication)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        popup.findViewById<View>(com.dream.common.R.id.btn_agree).performClick()
        // Eleven seconds of looper time lets any delayed navigation after agreeing finish before
        // the started intent is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))

        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // MainActivity is built from the intent the splash started. Idling lets the fragment
        // transaction commit before the container is looked up.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is CountFragment)

        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The latest dialog is still the first popup, so the second launch opened no popup once
        // consent was stored.
        assertSame(popup, ShadowDialog.getLatestDialog())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun refuseClosesTheSplash() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(com.dream.common.R.id.btn_refuse).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertTrue(splash.isFinishing)
        // After refusing, no activity was started.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
