/*
 * Tests NetDataManager's calls against a BackendStub serving stubs/server/backend-data.json. It
 * covers policy links, ad config with a cached fallback, behaviour reports that wait for the
 * network, earnings uploads, and conversion reports triggered by the show and price counters. Each
 * test reads what the server recorded, through the requests helper, so request bodies are checked
 * and not just return values.
 */
package com.dream.common

import ads.AdType
import android.app.Application
import com.dream.baselib.manager.NetworkMonitor
import com.dream.baselib.utils.KvStore
import com.dream.baselib.network.NetworkClient
import com.dream.common.adn.AdManager
import com.dream.common.api.ApiService
import com.dream.common.api.model.AdvertiseTrackVo
import com.dream.common.api.model.BehaviorRequest
import com.dream.common.api.model.BehaviorResponse
import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.api.model.obtain
import com.dream.common.manager.AdPriceTotalCountManager
import com.dream.common.manager.AdShowCountManager
import com.dream.common.manager.NetDataManager
import com.dream.common.manager.PolicyLinksHolder
import com.dream.common.privacy.PrivacyManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendStub

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetDataManagerTest {
    private lateinit var server: BackendStub

    @Before
    fun setUp() {
        server = startBackend()
        NetDataManager.apiService = NetworkClient.retrofit.create(ApiService::class.java)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun policyLinksComeFromTheServer() = runBlocking {
        NetDataManager.getPolicyLinks()
        assertEquals(server.url() + "privacy.html", PrivacyManager.policyLinks?.privacyPolicy)
    }

    @Test
    fun adConfigIsCachedAndUsedWhenTheServerIsDown() = runBlocking {
        // The first fetch succeeds against the running server and has to leave a copy behind.
        NetDataManager.fetchAdConfig()
        val served = AdManager.adConfig
        assertEquals("1", served?.adOpVos?.first { it.op == "personalized_switch" }?.opStatus)
        // With the server stopped and the in-memory config cleared, the second fetch must produce
        // a config equal to the one served earlier.
        server.stop()
        AdManager.adConfig = null
        NetDataManager.fetchAdConfig()
        assertEquals(served, AdManager.adConfig)
    }

    @Test
    fun sendBehaviorRetriesUntilTheNetworkIsBack() = runBlocking {
        NetworkMonitor.isConnected.set(false)
        // The connection comes back after one second on another dispatcher. sendBehavior must wait
        // for it and then post exactly once.
        launch(Dispatchers.Default) { delay(1000); NetworkMonitor.isConnected.set(true) }
        val response = NetDataManager.sendBehavior(BehaviorRequest().obtain(eventName = "ACTIVATION"))
        // The AD_UP track value 5 is taken from the server's response.
        assertEquals(5, response?.tracks?.first { it.mapType == "AD_UP" }?.opValue)
        val posts = server.requests("/api/behavior")
        assertEquals(1, posts.size)
        assertEquals("ACTIVATION", posts[0]["body"].asJsonObject["cvType"].asString)
    }

    @Test
    fun earningsAreUploadedInYuanWithThePlatformRenamed() = runBlocking {
        // An amount of 250000.0 must arrive as 2.5, a division by 100000, and the platform pangle
        // must arrive as csj.
        NetDataManager.uploadEarnings(EarningsInfoRequest("pangle", 250000.0, "Video", "source", "slot"))
        val body = server.requests("/api/earnings").single()["body"].asJsonObject
        assertEquals("csj", body["adPlatform"].asString)
        assertEquals(2.5, body["amount"].asDouble, 1e-9)
    }

    @Test
    fun conversionReportsAreSentOnceWhenTheirTargetsAreReached() = runBlocking {
        // Stored targets of 2 for both AD_UP and TOTAL_LTV, so the counters below cross each of
        // them.
        PolicyLinksHolder.PolicyLinksStore.saveBehaviorResponse(
            BehaviorResponse(mutableListOf(AdvertiseTrackVo("AD_UP", 2), AdvertiseTrackVo("TOTAL_LTV", 2)), true, 0)
        )
        // Three video shows pass the AD_UP target of 2. A stored total of 3.0 passes the TOTAL_LTV
        // target, and checking it twice must still send only one report.
        repeat(3) { AdShowCountManager.countAdShow(AdType.VIDEO) }
        KvStore.put("ad_price_count_total", 3.0)
        repeat(2) { AdPriceTotalCountManager.checkTotalPrice() }
        val events = server.requests("/api/behavior").map { it["body"].asJsonObject["cvType"].asString }
        // Any ACTIVATION posts are removed before comparing. The rest must be exactly one AD_UP
        // followed by one TOTAL_LTV.
        assertEquals(listOf("AD_UP", "TOTAL_LTV"), events - "ACTIVATION")
        // After the report, IS_COMMIT_TOTAL_LTV must be stored as true.
        assertNotNull(KvStore.get<Boolean>("IS_COMMIT_TOTAL_LTV")?.takeIf { it })
    }
}
