/*
 * Runs the startup sequence that follows privacy consent. If no OAID or Android ID is stored yet,
 * it saves both and reports an activation event. Otherwise it refreshes the saved behavior tracks
 * from the server. Either way, a child coroutine fetches the ad config and completes a shared
 * deferred, and the function suspends until then, so AdManager is initialized only after the
 * fetch.
 */
package com.dream.common.privacy

import android.provider.Settings
import android.util.Log
import com.dream.baselib.utils.AppGlobals
import com.dream.baselib.utils.KvStore
import com.dream.common.adn.AdManager
import com.dream.common.api.model.AdvertiseTrackVo
import com.dream.common.api.model.BehaviorRequest
import com.dream.common.api.model.obtain
import com.dream.common.manager.NetDataManager
import com.dream.common.manager.PolicyLinksHolder
import com.orhanobut.logger.Logger
import com.umeng.commonsdk.UMConfigure
import app.ads.AppConfig
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.privacyInitCoroutine() {
    val savedOaid = KvStore.getString("OAID")
    val savedAndroidId = KvStore.getString("android_id")
    // Completed when the ad config fetch of either path has finished.
    val adConfigFetched = CompletableDeferred<Unit>()
    // An earlier run may have stored both IDs as empty strings, for example when the OAID lookup
    // failed and ANDROID_ID threw, so this branch runs again on the next launch.
    if (savedOaid.isEmpty() && savedAndroidId.isEmpty()) {
        val callback: (String) -> Unit = { oaid ->
            if (LogConfig.isDebug) {
                Logger.t("CommonConfig").d("saveOaid---:  $oaid")
            }
            KvStore.put("OAID", oaid)

            val androidId = try {
                // A null result fails the !! and is caught, so an empty string is stored instead
                // of null.
                Settings.Secure.getString(
                    AppGlobals.getContext().contentResolver,
                    Settings.Secure.ANDROID_ID
                )!!
            } catch (e: Exception) {
                ""
            }

            if (LogConfig.isDebug) {
                Logger.t("PrivacyManager").d("agreePrivacyInit: deviceId $androidId")
            }

            if (LogConfig.isDebug) {
                Logger.t("CommonConfig").d("saveAndroidId---:  $androidId")
            }
            KvStore.put("android_id", androidId)

            Log.d("PrivacyManager", "agreePrivacyInit: Oaid ---------------$oaid")
            launch {
                val request =
                    BehaviorRequest().obtain(eventName = "ACTIVATION")

                val activationResult = NetDataManager.sendBehavior(request)
                activationResult?.let {
                    PolicyLinksHolder.PolicyLinksStore.saveBehaviorResponse(it)
                }
                NetDataManager.fetchAdConfig()
                // Completing the deferred only after fetchAdConfig is what releases the await at
                // the end; if the OAID callback is never invoked, that await does not return.
                adConfigFetched.complete(Unit)
            }
        }
        try {
            UMConfigure.getOaid(AppGlobals.getContext(), callback)
        } catch (e: Throwable) {
            // Calling the callback with an empty OAID keeps the activation and ad config steps
            // running when the OAID lookup throws.
            callback("")
        }
    } else {
        // 已经存在 OAID/Android ID，合并服务端返回的 tracks
        PolicyLinksHolder.PolicyLinksStore.getBehaviorResponse()?.let { oldBehavior ->
            val oldTracks = oldBehavior.tracks

            val newBehaviorResult = NetDataManager.fetchBehaviorResult()
            newBehaviorResult?.tracks?.let { newTracks ->
                (oldTracks ?: mutableListOf<AdvertiseTrackVo>().also { oldBehavior.tracks = it }).apply {
                    clear()
                    addAll(newTracks)
                }
                PolicyLinksHolder.PolicyLinksStore.saveBehaviorResponse(oldBehavior)
            }
        }
        launch {
            NetDataManager.fetchAdConfig()
            adConfigFetched.complete(Unit)
        }
    }
    // AdManager starts only once the ad config fetch has finished.
    adConfigFetched.await()
    AdManager.init(AppGlobals.getContext(), AppConfig.debug)
}
