/*
 * Robolectric test of TaskQueue.checkCleanSpace. A download record with both clean-space switches
 * on and zero thresholds is stored under id 7, the check runs for a given downloaded size and APK
 * size, and the callback count is returned. The test expects exactly one callback in both cases.
 * The package is left in CleanSpaceCache only when space is still short.
 */
package ads.reward

import android.app.Application
import android.os.Looper
import cleanspace.CleanCallback
import cleanstate.CleanSpaceCache
import com.ss.android.socialbase.downloader.downloader.h
import downloadad.DownloadInfo
import downloadimpl.AdDownloadModel
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import util.UiHandler
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CleanSpaceRuleTest {

    /**
     * The record map and the cache are static, so they are emptied after each test to stop one
     * run's package or record reaching the next.
     */
    @After
    fun clear() {
        h.records.clear()
        CleanSpaceCache.getInstance().cache.clear()
    }

    private fun check(downloaded: Long, apkSize: Long): Int {
        // With both minimums at zero, only the free-space arithmetic decides the outcome.
        h.records[7] = com.ss.android.socialbase.downloader.h.b().apply {
            id = 7
            settings = JSONObject().put("clean_space_switch", 1).put("clean_space_before_download_switch", 1)
                .put("storage_min_size", 0).put("clean_min_install_size", 0.0)
        }
        val queue = TaskQueue()
        queue.context = UiHandler()
        queue.scheduledExecutor = AtomicBoolean()
        queue.serializers = AtomicBoolean()
        // The package name on this model is the key that CleanSpaceCache is checked under below.
        queue.ioExecutor = DownloadInfo().apply { model = AdDownloadModel().apply { packageName = "com.example.game" } }
        var completed = 0
        queue.checkCleanSpace(7, downloaded, apkSize, CleanCallback { completed++ })
        // Two seconds of main-looper time lets any posted work run before completed is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return completed
    }

    @Test
    fun downloadGoesAheadOnceWhenSpaceIsEnoughAndKeepsThePackageWhenItIsNot() {
        // needed = min size + size x (1 + factor) - downloaded = 0 + 1 - 1 = 0
        assertEquals(1, check(downloaded = 1, apkSize = 1))
        // Space was enough, so the package was not kept for a later clean.
        assertFalse(CleanSpaceCache.getInstance().cache.containsKey("com.example.game"))

        // far more than any disk: still short after the quick clean, so the package waits for the dialog
        assertEquals(1, check(downloaded = 0, apkSize = Long.MAX_VALUE / 4))
        assertTrue(CleanSpaceCache.getInstance().cache.containsKey("com.example.game"))
    }
}
