/*
 * Exercises the shared screens against a BackendStub started for each test. It covers the privacy
 * list and its personalised-ads switch, the policy row opening WebActivity, the flow after stored
 * consent, and the privacy popup's refuse and agree buttons. setUp starts the server first,
 * because startBackend configures NetworkClient, and only then creates NetDataManager's ApiService
 * from NetworkClient.retrofit. AdManager, PrivacyManager and KvStore are singletons that keep
 * state between tests, so each test sets the values it relies on.
 */
package com.dream.common

import android.app.Application
import android.view.View
import com.dream.baselib.manager.ActivityStack
import com.dream.baselib.utils.KvStore
import com.dream.baselib.network.NetworkClient
import com.dream.common.adn.AdManager
import com.dream.common.api.ApiService
import com.dream.common.api.model.AdConfigResponse
import com.dream.common.adn.gromore.GromoreAdnManager
import com.dream.common.api.model.AdOpVo
import com.dream.common.manager.NetDataManager
import com.dream.common.privacy.PrivacyManager
import com.dream.common.privacy.PrivacyXPopup
import com.nornevio.qnjsq.activity.SplashActivity
import support.PopupOptions
import com.dream.common.ui.activity.CommonPrivacyListActivity
import com.dream.common.ui.activity.WebActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendStub

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonScreensTest {
    private lateinit var server: BackendStub

    @Before
    fun setUp() {
        server = startBackend()
        NetDataManager.apiService = NetworkClient.retrofit.create(ApiService::class.java)
        ActivityStack.activities.clear()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun personalisedAdSwitchToggles() {
        // A personalized_switch op with status 1 makes the switch start out checked.
        AdManager.adConfig = AdConfigResponse(listOf(AdOpVo("personalized_switch", "1")), emptyList())
        val activity = Robolectric.buildActivity(CommonPrivacyListActivity::class.java).setup().get()
        assertEquals(R.id.containerLayout, activity.binding.containerLayout.id)
        assertEquals(View.VISIBLE, activity.binding.item5Layout.visibility)
        val switch = activity.binding.privacySwitch
        assertTrue(switch.isChecked)
        // The switch is marked pressed before the click, as a finger tap would leave it. The click
        // must then store PERSONALIZATION_ENABLED as false.
        switch.isPressed = true
        switch.performClick()
        assertFalse(KvStore.kv!!.decodeBool("PERSONALIZATION_ENABLED", true))
    }

    @Test
    fun privacyPolicyRowOpensWebActivityOnTheServedUrl() {
        // Policy links are fetched first so that the privacy row has the server's URL to pass on.
        runBlocking { NetDataManager.getPolicyLinks() }
        val activity = Robolectric.buildActivity(CommonPrivacyListActivity::class.java).setup().get()
        activity.binding.item2Layout.performClick()
        // The intent the row started is given to a new WebActivity. That activity must load
        // privacy.html from the server and show the policy title.
        val intent = shadowOf(activity).nextStartedActivity
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals(server.url() + "privacy.html", shadowOf(web.binding.webView).lastLoadedUrl)
        assertEquals("隐私政策", web.binding.titleText.text.toString())
    }

    @Test
    fun agreedPrivacyRunsTheFirstRunPathAgainstTheServerThenStartsTheAdSdk() {
        // Consent is already stored and sdkInitialized is reset, so showPrivacyDialog takes the
        // path for a user who has already agreed.
        KvStore.put("privacy_agreed", true)
        PrivacyManager.sdkInitialized = false
        AdManager.createAdvertiser()
        AdManager.preInit(RuntimeEnvironment.getApplication())
        val adSdk = GromoreAdnManager.getInstance().apply { isInit = false }
        // adConfig is cleared so that a non-null value at the end proves it was fetched during
        // this run.
        AdManager.adConfig = null
        var agreed = false
        // The stand-in records each request under its own lock: holding it makes the server answer after 300 ms.
        synchronized(server) {
            PrivacyManager.showPrivacyDialog(null) { agreed = it }
            Thread.sleep(300)
        }
        // The SDK initialises on another thread, so waitUntil polls for it. After that, exactly
        // one behaviour post with cvType ACTIVATION and one ad-config request must have reached
        // the server.
        waitUntil { adSdk.isInit }
        assertTrue(AdManager.adConfig != null)
        assertTrue(agreed)
        assertEquals("ACTIVATION", server.requests("/api/behavior").single()["body"].asJsonObject["cvType"].asString)
        assertEquals(1, server.requests("/api/ad/config").size)
    }

    @Test
    fun privacyPopupRefuseFinishesTheSplashAndAgreeStoresConsent() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        PrivacyManager.sdkInitialized = true
        var agreed = false
        val popup = PrivacyXPopup(splash) { agreed = true }
        popup.popupInfo = PopupOptions(9)
        popup.show()
        // Refusing finishes the splash and leaves privacy_agreed false. The same popup is then
        // shown again to test its agree button.
        popup.findViewById<View>(R.id.btn_refuse).performClick()
        assertTrue(splash.isFinishing)
        assertFalse(KvStore.kv!!.decodeBool("privacy_agreed", true))
        popup.show()
        // Agreeing calls the callback and stores privacy_agreed as true.
        popup.findViewById<View>(R.id.btn_agree).performClick()
        assertTrue(agreed)
        assertTrue(KvStore.kv!!.decodeBool("privacy_agreed", false))
    }

}
