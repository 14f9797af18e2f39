package app.deeplink

import ad.bridge.AdCallbacks
import adapter.gdt.nativead.CollectionTask
import android.app.Activity
import callback.DeepLinkCallback
import com.dream.common.waitUntil
import com.ss.android.socialbase.downloader.d.d
import model.AdDownloadModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeferredLinkListenerTest {

    private val invoked = Collections.synchronizedList(mutableListOf<Boolean>())

    private fun listen(packageName: String?, clickedAgoMs: Long, settings: String): AdDownloadModel {
        val model = AdDownloadModel().apply { this.packageName = packageName; downloadSettings = JSONObject(settings) }
        val task = CollectionTask(0, null, emptyList())
        task.deepLinkCallback = DeepLinkCallback { invoked.add(it) }
        val callbacks = AdCallbacks(0).apply { payload = task }
        // The click time is set clickedAgoMs in the past, so 10 000 ms against a 5000 ms timeout
        // is already late.
        d.d().d(DeferredLinkListener(model, System.currentTimeMillis() - clickedAgoMs, callbacks))
        return model
    }

    /**
     * Events are logged under the AppConfig tag; polling the log avoids fixed sleeps.
     */
    private fun awaitEvent(name: String) =
        waitUntil { ShadowLog.getLogsForTag("AppConfig").any { it.msg.startsWith("event $name") } }

    @Test
    fun leavingTheAppSoonAfterTheClickInvokesTheLinkAndChecksThatTheAppOpened() {
        d.d() // follows the activities started from here on
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        // Left within the back-time limit: the deferred link is invoked, and the app-link check
        // finds this app still in the background.
        val opened = listen("com.example.target", 0, """{"app_link_check_delay":1}""")
        // Stopping the only activity sends the app to the background, which triggers the deferred
        // link.
        controller.pause().stop()
        awaitEvent("deeplink_delay_invoke")
        awaitEvent("deeplink_success")
        assertTrue(opened.delayInvoked)
        assertEquals(listOf(true), invoked)

        // Back in the foreground before the only check: the link did not open the app.
        controller.restart()
        listen("com.example.target", 0, """{"app_link_check_delay":1,"app_link_check_count":1}""")
        // Restarting before the single check puts the app in front when the check runs, so the
        // link counts as failed.
        controller.stop().restart()
        awaitEvent("deeplink_failed")

        // An invalid package past the check timeout: only the timeout is reported.
        val late = listen(null, 10_000, """{"app_link_check_timeout":5000}""")
        controller.stop()
        awaitEvent("deeplink_delay_timeout")
        assertEquals(false, late.delayInvoked)
        // The late listener adds nothing to invoked; both entries come from the first two links.
        assertEquals(listOf(true, true), invoked)
    }
}
