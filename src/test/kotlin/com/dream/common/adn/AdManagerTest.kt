/*
 * setUp builds the full chain for every test: the MMKV-backed KvStore and a BackendStub. It also
 * sets up a plain Retrofit ApiService pointed at that server and runs AdManager through
 * createAdvertiser, preInit and init. Last, it sets an ad config that turns five placements on and
 * interstitial_ad_on_tab_1 off. Shown ads appear as views carrying a text label. findAdLabel finds
 * that label in the activity content or in a dialog's decor view, and it also finds the close
 * label the tests click. The stored show count and price total are not reset here, so each test
 * reads them first and checks the increase.
 */
package com.dream.common.adn

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.dream.baselib.manager.NetworkMonitor
import com.dream.baselib.utils.AppGlobals
import com.dream.baselib.utils.KvStore
import com.dream.common.adn.gromore.GromoreFeedAdHolder
import com.dream.common.api.ApiService
import com.dream.common.api.model.AdConfigResponse
import com.dream.common.api.model.AdInfoVo
import com.dream.common.api.model.AdOpVo
import com.dream.common.manager.NetDataManager
import com.dream.common.waitUntil
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.BackendStub
import java.time.Duration

/**
 * Each ad kind through AdManager as the app calls it, with the stand-in ad SDK and the stand-in server:
 * the placeholder ad shows, the show and its price are recorded, and the earnings reach the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdManagerTest {
    private lateinit var server: BackendStub
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AppGlobals.init(app)
        MMKV.initialize(app)
        KvStore.init(MMKV.defaultMMKV())
        server = BackendStub("stubs/server/backend-data.json", 0).start()
        // NetDataManager gets its own Retrofit client with only a Gson converter, so these
        // requests do not go through NetworkClient.
        NetDataManager.apiService = Retrofit.Builder().baseUrl(server.url())
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
        // The connected flag is set so that network calls made during the shows see a connection.
        NetworkMonitor.isConnected.set(true)
        AdManager.createAdvertiser()
        AdManager.preInit(app)
        AdManager.init(app, false)
        // Status 1 switches the five placements on. interstitial_ad_on_tab_1 gets status 0 for the
        // switched-off case.
        AdManager.adConfig = AdConfigResponse(
            listOf("splash_ad", "tool_box_sencond_ad", "banner_ad", "feed_ad", "video_ad").map { AdOpVo(it, "1") } +
                AdOpVo("interstitial_ad_on_tab_1", "0"),
            listOf(AdInfoVo("k", "v"))
        )
        // A plain Activity hosts the ads, and idling the looper lets its setup finish before any
        // test runs.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Reads the stored show total, or 0 when nothing is stored yet.
     */
    private fun showCount() = KvStore.kv!!.decodeInt("ad_show_count_total", 0)

    private fun priceTotal() = KvStore.kv!!.decodeDouble("ad_price_count_total", 0.0)

    /**
     * Depth-first search for the first TextView whose text equals label. Children are visited in
     * index order, and null is returned when nothing matches.
     */
    private fun View.findAdLabel(label: String = "广告"): TextView? = when {
        this is TextView && text == label -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findAdLabel(label) }
        else -> null
    }

    /** The show is counted and priced (stand-in eCPM 100 per mille) and its earnings record reaches the server. */
    private fun assertShowRecorded(shows: Int, price: Double, type: String) {
        // Each show must add one to the count and 100 / 1000 = 0.1 to the price total; for
        // example, a prior total of 1.2 must become 1.3. The second wait only makes sure the price
        // has been written before the exact comparison.
        waitUntil { showCount() == shows + 1 }
        waitUntil { priceTotal() > price }
        assertEquals(price + 100.0 / 1000, priceTotal(), 1e-9)
        // An earnings post whose body type equals the given type must appear; earnings from
        // earlier shows with other types are ignored.
        waitUntil {
            server.recorded().any {
                val entry = it.asJsonObject
                entry["path"].asString == "/api/earnings" && entry["body"].asJsonObject["type"].asString == type
            }
        }
    }

    @Test
    fun splashShowsPlaceholderThenReportsClose() {
        val shows = showCount()
        val price = priceTotal()
        var result: Boolean? = null
        // True means the show was accepted. result stays null until the ad closes.
        assertTrue(AdManager.showFullScreenAd("splash_ad", activity) { result = it })
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        assertTrue(content.findAdLabel() != null)
        assertShowRecorded(shows, price, "Splash")
        assertNull(result)
        // Advancing the looper clock by five seconds lets the splash end by itself, which reports
        // true and removes its view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(true, result)
        assertNull(content.findAdLabel())
    }

    @Test
    fun halfScreenShowsWhenSwitchOnAndCompletesOnClose() {
        val shows = showCount()
        val price = priceTotal()
        var completed = false
        assertTrue(AdManager.showHalfScreenAd("tool_box_sencond_ad", activity) { completed = true })
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.window!!.decorView.findAdLabel() != null)
        assertShowRecorded(shows, price, "Half")
        assertFalse(completed)
        // Clicking the view labelled as close must dismiss the ad and run the completion callback.
        dialog.window!!.decorView.findAdLabel("关闭")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(completed)
    }

    @Test
    fun halfScreenStaysHiddenWhenSwitchOff() {
        var completed = false
        // A switched-off placement returns false but still calls the completion callback, and no
        // dialog is ever created.
        assertFalse(AdManager.showHalfScreenAd("interstitial_ad_on_tab_1", activity) { completed = true })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(completed)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun earningsStillReachTheServerAfterAFailedLaunch() {
        // A launch whose block throws runs first. The show after it must still get its earnings to
        // the server, which this test requires of AppGlobals.launch.
        AppGlobals.launch { error("failed action") }
        // The sleep gives the failing block time to run before the show starts.
        Thread.sleep(200)
        val shows = showCount()
        val price = priceTotal()
        // A null completion callback is accepted, and the show still counts.
        assertTrue(AdManager.showHalfScreenAd("tool_box_sencond_ad", activity, null))
        shadowOf(Looper.getMainLooper()).idle()
        assertShowRecorded(shows, price, "Half")
    }

    @Test
    fun bannerGoesIntoContainer() {
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val shows = showCount()
        val price = priceTotal()
        var result: Boolean? = null
        // The banner reports true through the callback once it is placed in the container.
        assertTrue(AdManager.showBannerAd("banner_ad", activity, container) { result = it })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, result)
        assertTrue(container.findAdLabel() != null)
        assertShowRecorded(shows, price, "Banner")
    }

    @Test
    fun feedGoesIntoContainerAndIsKept() {
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val shows = showCount()
        val price = priceTotal()
        var result: Boolean? = null
        assertTrue(AdManager.showInforStreamAd("feed_ad", activity, container) { result = it })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, result)
        assertTrue(container.findAdLabel() != null)
        // After showing, the feed ad object must still be held in GromoreFeedAdHolder.feedAd.
        assertTrue(GromoreFeedAdHolder.feedAd != null)
        assertShowRecorded(shows, price, "InforStream")
    }

    @Test
    fun rewardVideoShowsInItsOwnWindowAndReportsClose() {
        val shows = showCount()
        val price = priceTotal()
        var closed = false
        // The reward video opens in a dialog window, and closed stays false until its close view
        // is clicked.
        assertTrue(AdManager.showMotivationalVideoAd("video_ad", activity) { closed = true })
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.window!!.decorView.findAdLabel() != null)
        assertShowRecorded(shows, price, "Video")
        assertFalse(closed)
        dialog.window!!.decorView.findAdLabel("关闭")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(closed)
    }
}
