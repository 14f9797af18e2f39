/*
 * Checks that BeaconEventReporter holds back events reported before an app key is set. Once
 * setAppKey is called, those events go out with their params and the key, alongside later events,
 * and the event cache file is gone afterwards.
 */
package app.analytics

import android.app.Application
import com.tencent.beacon.event.open.BeaconReport
import common.TaskExecutors
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BeaconEventReporterTest {

    /**
     * Posts a marker task to TaskExecutors.DEFAULT and waits up to ten seconds for it, giving
     * queued reporting work time to run first.
     */
    private fun drain() {
        val done = CountDownLatch(1)
        TaskExecutors.DEFAULT.execute { done.countDown() }
        done.await(10, TimeUnit.SECONDS)
    }

    @Test
    fun eventsReportedBeforeInitAreCachedAndReportedOnceInitialised() {
        val app = RuntimeEnvironment.getApplication()
        val reporter = BeaconEventReporter()
        reporter.context = app
        val beacon = BeaconReport.getInstance()
        // The Beacon instance is shared, so earlier reports are cleared before counting.
        beacon.reported.clear()

        reporter.report("launch", mapOf("from" to "icon", "n" to "2"))
        drain()
        // No app key yet, so nothing has reached Beacon.
        assertEquals(0, beacon.reported.size)

        reporter.setAppKey("app-key")
        reporter.report("click", mapOf("id" to "7"))
        drain()
        // Events are looked up by code, so the order of the held and the new event is not
        // asserted.
        val byCode = beacon.reported.associateBy { it.code }
        assertEquals(setOf("launch", "click"), byCode.keys)
        assertEquals(mapOf("from" to "icon", "n" to "2"), byCode.getValue("launch").params)
        assertEquals("app-key", byCode.getValue("launch").appKey)
        assertFalse(java.io.File(app.externalCacheDir, config.Constants.EVENT_CACHE_FILE).exists())
    }
}
