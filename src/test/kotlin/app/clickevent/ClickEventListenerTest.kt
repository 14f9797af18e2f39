/*
 * Checks two roles of ClickEventListener. On a native ad bridge, a click and an exposure reach the
 * bridge's mGMAd function as codes 1009 and 1008 under key -99999987. As a shared helper over the
 * click_event table, it reports a recent click only when both ad id and req_id match and the click
 * is not too old.
 */
package app.clickevent

import android.app.Application
import android.content.ContentValues
import android.util.SparseArray
import ad.bridge.DownloadEnvironment
import nativead.GdtNativeAdBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClickEventListenerTest {

    @Test
    fun clickAndExposureReachTheMediationBridgeAndRecentClicksAreFound() {
        val events = mutableListOf<Any?>()
        val bridge = GdtNativeAdBridge()
        // Records only the code found at that key and returns null.
        bridge.mGMAd = java.util.function.Function<SparseArray<Any>, Any?> { events.add(it.get(-99999987)); null }
        val listener = ClickEventListener(bridge, 1)
        listener.onADClicked()
        listener.onADExposed()
        assertEquals(listOf<Any?>(1009, 1008), events)

        DownloadEnvironment.initContext(RuntimeEnvironment.getApplication())
        val helper = ClickEventListener.getInstance()
        val db = helper.delegate as android.database.sqlite.SQLiteDatabase
        val now = System.currentTimeMillis()
        // Rows are inserted straight into the helper's database, so the test controls each click's
        // time.
        fun click(time: Long, adId: Long, reqId: String) = db.insert("click_event", null, ContentValues().apply {
            put("time", time); put("ad_id", adId); put("req_id", reqId)
        })
        click(now, 5, "r1")
        // Fifteen days back is 15 x 24 x 3600 x 1000 = 1,296,000,000 ms; the assertion below
        // expects that to be too old.
        click(now - 15L * 24 * 3600 * 1000, 6, "r2")
        assertTrue(helper.hasRecentClick(5, """{"req_id":"r1"}"""))
        // Same ad id but a different req_id, so there is no match.
        assertFalse(helper.hasRecentClick(5, """{"req_id":"other"}"""))
        assertFalse(helper.hasRecentClick(6, """{"req_id":"r2"}"""))
    }
}
