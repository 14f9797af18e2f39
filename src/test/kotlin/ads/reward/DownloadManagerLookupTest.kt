/*
 * Checks that DownloadManager finds a downloader record by URL: getDownloadInfo and
 * findDownloadInfo both return the stored object itself, while an unknown or empty URL gives null.
 */
package ads.reward

import android.app.Application
import ad.bridge.DownloadEnvironment
import org.robolectric.RuntimeEnvironment
import com.ss.android.socialbase.downloader.downloader.h
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadManagerLookupTest {

    /**
     * The record map is static, so it is cleared after each test.
     */
    @After
    fun clear() = h.records.clear()

    @Test
    fun findsTheDownloaderRecordOfAUrl() {
        DownloadEnvironment.appContext = RuntimeEnvironment.getApplication()
        val record = com.ss.android.socialbase.downloader.h.b().apply { id = 3; url = "https://cdn.example.com/game.apk" }
        // Stored under its own id, the same way the downloader's map is keyed.
        h.records[record.id] = record

        assertSame(record, DownloadManager.getDownloadInfo("https://cdn.example.com/game.apk"))
        assertSame(record, DownloadManager.findDownloadInfo("https://cdn.example.com/game.apk"))
        assertNull(DownloadManager.getDownloadInfo("https://cdn.example.com/other.apk"))
        assertNull(DownloadManager.getDownloadInfo(""))
    }
}
