/*
 * Checks two SharedPreferences round trips of InstallFinishMonitor. Saving the uninstalled list
 * writes one JSON object under key_uninstalled_list, keyed by each holder's key as a string.
 * Loading download events reads sp_ad_download_event and keeps only entries whose keys parse as
 * non-negative numbers.
 */
package ads.reward

import android.app.Application
import ad.bridge.DownloadEnvironment
import android.content.Context
import org.robolectric.RuntimeEnvironment
import manager.ConfigHolder
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstallListPersistenceTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun uninstalledListIsStoredByKeyAndDownloadEventsSkipBadEntries() {
        DownloadEnvironment.appContext = context
        val game = ConfigHolder().apply { key = 11; packageName = "com.example.game" }
        val list = CopyOnWriteArrayList(listOf(game, ConfigHolder().apply { key = 12; packageName = "com.example.chat" }))

        InstallFinishMonitor.saveUninstalledList(list)

        // Mode 0 is MODE_PRIVATE; the stored text is parsed so that keys are compared, not raw
        // string order.
        val stored = JSONObject(
            context.getSharedPreferences("sp_ad_install_back_dialog", 0).getString("key_uninstalled_list", null)!!
        )
        assertEquals(setOf("11", "12"), stored.keys().asSequence().toSet())
        assertEquals("com.example.game", stored.getJSONObject("11").getString("package_name"))

        // commit writes synchronously, so the load below sees all three entries.
        context.getSharedPreferences("sp_ad_download_event", 0).edit()
            .putString("5", JSONObject().put("ad_id", 900L).put("download_id", 5).toString())
            .putString("not-a-number", "{}")
            .putString("-3", "{}")
            .commit()
        val events = InstallFinishMonitor.loadDownloadEvents()
        // Only "5" survives, because "not-a-number" does not parse and "-3" is negative.
        assertEquals(setOf(5L), events.keys)
        assertEquals(900L, events[5L]!!.adId)
        assertFalse(events.containsKey(-3L))
    }
}
