/*
 * Checks the pause-prompt listeners under Robolectric: confirming only clears the pending prompt,
 * cancelling pauses the task and logs a report, and deleting removes the download. Reports are
 * checked by searching the captured log messages for JSON fragments. One record with id 21 is
 * shared by every step, so each step's assertions depend on the state the earlier steps left.
 */
package app.download.pause

import android.app.Application
import ad.bridge.DownloadEnvironment
import ad.bridge.DownloadTask
import ad.bridge.PauseTaskHandler
import ad.bridge.TaskDeleteCallback
import org.robolectric.RuntimeEnvironment
import app.download.model.DownloadInfo
import com.ss.android.socialbase.downloader.downloader.h
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PausePromptTest {

    /**
     * Returns the message text of each log line tagged AppConfig. Every reporter event is asserted
     * by substring match on these JSON messages.
     */
    private fun events() = ShadowLog.getLogsForTag("AppConfig").map { it.msg }

    @Test
    fun cancelReportsAndPausesConfirmOnlyReportsDeleteRemovesTheDownload() {
        // The context is set before any task, listener or handler is built, so code that reads
        // DownloadEnvironment.appContext gets the Robolectric application.
        DownloadEnvironment.appContext = RuntimeEnvironment.getApplication()
        val record = com.ss.android.socialbase.downloader.h.b().apply { id = 21; status = 4 }
        // The record is registered under id 21 so the delete step can be checked by its absence
        // from h.records at the end.
        h.records[record.id] = record
        val task = DownloadTask().apply { downloadInfo = record }
        val info = DownloadInfo()
        val reporter = PauseOptimiseReporter(21)

        val confirm = ApkSizeCancelListener(reporter, 1000, 4000, info, PauseTaskHandler(task, 21, false, null, 0, 0))
        PauseOptimiseReporter.pendingApkSizeCancel = confirm
        // Confirm must leave the task alone: pausedWith stays -1 and lastActionTime stays 0, while
        // the pending prompt slot is still cleared.
        confirm.onConfirm()
        assertNull(PauseOptimiseReporter.pendingApkSizeCancel)
        assertEquals(-1, task.pausedWith)
        assertEquals(0L, info.lastActionTime)

        // Cancel on the same listener pauses task 21, sets the record's status to -2 and stamps
        // lastActionTime. It also logs a pause_cancel_optimise event carrying the 1000 current
        // bytes given at construction.
        confirm.onCancel()
        assertEquals(21, task.pausedWith)
        assertEquals(-2, record.status)
        assertTrue(info.lastActionTime > 0)
        assertTrue(events().any { it.contains("pause_cancel_optimise") && it.contains("\"pause_optimise_action\":\"cancel\"") && it.contains("\"download_current_bytes\":1000") })

        val delete = PercentDeleteListener(reporter, 40, 1600, 4000, info, TaskDeleteCallback(task))
        // A pending percent-cancel prompt is planted so the test can see delete() clear it.
        PauseOptimiseReporter.pendingPercentCancel = PercentCancelListener(reporter, 40, 1600, 4000, info, null)
        // Delete must report percent 40 and remove both the task and record 21.
        delete.delete()
        assertNull(PauseOptimiseReporter.pendingPercentCancel)
        assertTrue(task.removed)
        assertFalse(h.records.containsKey(21))
        assertTrue(events().any { it.contains("\"download_percent\":40") && it.contains("\"pause_optimise_action\":\"delete\"") })
    }
}
