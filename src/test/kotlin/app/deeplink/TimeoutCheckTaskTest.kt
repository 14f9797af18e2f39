package app.deeplink

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimeoutCheckTaskTest {

    @Test
    fun failsOnlyWhileInForegroundPastTheTimeoutSinceTheAppLastLeft() {
        // Shared instance: it keeps the time the app last left the foreground across the checks
        // below.
        val recorder = TimeRecorderHolder.instance
        val results = mutableListOf<Boolean>()
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        // In the foreground and never left: the link did not open another app in time.
        TimeoutCheckTask(recorder, 1000, ResultCallback { results.add(it) }).run()
        controller.pause().stop()
        // The app went to the background: the time is recorded and the check passes.
        TimeoutCheckTask(recorder, 1000, ResultCallback { results.add(it) }).run()
        controller.restart()
        // Back in the foreground within the timeout: still a success.
        TimeoutCheckTask(recorder, 60_000, ResultCallback { results.add(it) }).run()
        assertEquals(listOf(false, true, true), results)
    }
}
