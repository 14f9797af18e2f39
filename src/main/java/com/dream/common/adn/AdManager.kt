package com.dream.common.adn

import provider.AdVendor
import DorveLix.SharedInstance
import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import androidx.annotation.Keep
import com.dream.common.api.model.AdConfigResponse
import com.orhanobut.logger.Logger
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 广告管理器
 */

@Keep
object AdManager : IAdvertising {


    val TAG = "AdManager"


    /**
     * This stays null until a config is assigned from outside. queryKeyState waits on it and
     * treats null as all ads off.
     */
    var adConfig: AdConfigResponse? = null

    var pollCount = 0

    var maxPollCount = 3

    /**
     * 创建广告实现实例
     * @param type 广告实现类型
     */
    fun createAdvertiser(type: AdVendor = AdVendor.VENDOR_GRO) {
        SharedInstance.ensureInitialized()
        val advertiser = when (type) {
            AdVendor.VENDOR_GRO -> {
                SharedInstance.create("com.dream.common.adn.gromore.GromoreAdnManager")

            }

            AdVendor.VENDOR_GOOGLE -> {
                SharedInstance.create("")
            }
        }
        // The result is stored before the null check, so a failed create leaves the shared
        // advertiser null. The !! on the next line then throws.
        SharedInstance.advertiser = advertiser
        // 实例创建失败时抛出异常
        advertiser!!
    }


    override fun init(context: Context, isDebug: Boolean) {
        SharedInstance.ensureInitialized()
        // This does nothing until createAdvertiser has set an advertiser.
        SharedInstance.advertiser?.init(context, isDebug)
    }


    override fun preInit(context: Context) {
        SharedInstance.ensureInitialized()
        SharedInstance.advertiser?.preInit(context)
    }


    /**
     * 广告额外信息
     * @param key 广告唯一标识(服务端配置)，用于区分不同的广告场景
     * @return 返回广告额外信息
     */

    fun queryExtInfo(key: String): String {
        var info = ""

        adConfig?.apply {
            if (adInfoVos.isNotEmpty()) {
                // A key that is not found, or an opValue of null, gives an empty string rather
                // than null.
                info = adInfoVos.find { it.opKey == key }?.opValue ?: ""
            } else {
                if (LogConfig.isDebug) Logger.t(TAG).e("queryExtInfo: 广告额外信息列表无数据,请检查配置 ")
            }
        }
        if (LogConfig.isDebug) Logger.t(TAG).d("queryExtInfo: key=$key value=$info ")

        return info
    }


    /**
     * 广告开关状态
     * @param key 广告唯一标识(服务端配置)，用于区分不同的广告场景
     * @return true-->广告已开启,false-->广告未开启
     */

    fun queryKeyState(key: String): Boolean {

        Log.d(TAG, "queryKeyState: ----")
        // The wait runs only while adConfig is null and pollCount is at most maxPollCount (3).
        // pollCount is never reset, so once enough polls have piled up, later calls skip the wait
        // and read whatever adConfig holds.
        if (adConfig == null && pollCount <= maxPollCount) {
            Log.d(TAG, "queryKeyState:adConfig==null ")

            // runBlocking blocks the calling thread, which can be the main thread, for up to one
            // second. During that time adConfig is polled every 100 ms, and each poll adds one to
            // pollCount, so one full wait adds about 10.
            runBlocking(EmptyCoroutineContext) {
                withTimeoutOrNull(1 * 1000L) {
                    while (adConfig == null) {
                        pollCount++
                        delay(100)
                    }
                }
            }
        }

        val isOpen = adConfig?.let {
            if (it.adOpVos.isEmpty()) {
                if (LogConfig.isDebug) Logger.t(TAG).e("queryKeyState: 广告开关列表无数据,请检查配置 ")
            }
            // A key missing from adOpVos counts as off. Only an opStatus of exactly "1" counts as
            // on.
            it.adOpVos.find { it.op == key }?.opStatus == "1"
        } ?: run {
            if (LogConfig.isDebug) Logger.t(TAG).e("queryKeyState: 未获取到列表,请检查配置 ")
            false
        }

        if (LogConfig.isDebug) Logger.t(TAG).e("queryKeyState: $key $isOpen")

        return isOpen
    }

    /**
     * 显示banner广告
     * @param key 广告唯一标识(服务端配置)，用于区分不同的广告场景
     * @param act 当前Activity
     * @param container 广告容器
     * @param callback 广告回调
     * @return 广告开关状态
     * */
    override fun showBannerAd(
        key: String,
        act: Activity,
        container: ViewGroup?,
        callback: ((Boolean) -> Unit)?
    ): Boolean {
        // The returned value is the switch state, not whether the ad was shown. It stays true even
        // if the advertiser is null.
        return queryKeyState(key).apply {
            if (this) {
                SharedInstance.ensureInitialized()
                SharedInstance.advertiser?.showBannerAd(key, act, container, callback)
            }
        }
    }

    /**
     * 显示全屏广告
     * @param key 广告唯一标识(服务端配置)，用于区分不同的广告场景
     * @param act 当前Activity
     * @param callback 广告回调
     * @return 广告开关状态
     * */
    override fun showFullScreenAd(key: String, act: Activity, callback: ActionHandler?): Boolean {
        return queryKeyState(key).apply {
            if (this) {
                SharedInstance.ensureInitialized()
                SharedInstance.advertiser?.showFullScreenAd(key, act, callback)
            }
        }
    }

    /**
     * 显示半屏广告
     *
     * @param key 广告唯一标识(服务端配置)，用于区分不同的广告场景
     * @param act 当前Activity
     * @param callback 广告回调，广告未开启时直接回调 [HalfScreenAdCallback.onComplete]
     * @return 返回广告键值的布尔状态
     */
    override fun showHalfScreenAd(
        key: String,
        act: Activity,
        callback: HalfScreenAdCallback?
    ): Boolean {
        return queryKeyState(key).apply {
            if (this) {
                SharedInstance.ensureInitialized()
                SharedInstance.advertiser?.showHalfScreenAd(key, act, callback)
            } else {
                // When the ad is off, onComplete runs at once so the caller's flow continues
                // without waiting for an ad.
                callback?.onComplete()
            }
        }
    }


    /**
     * 显示信息流广告
     * @param key 广告唯一标识(服务端配置)，用于区分不同的广告场景
     * @param act 当前Activity
     * @param container 广告容器
     * @param callback 广告回调
     * @return 广告开关状态
     * */
    override fun showInforStreamAd(
        key: String,
        act: Activity,
        container: ViewGroup?,
        callback: ((Boolean) -> Unit)?
    ): Boolean {
        return queryKeyState(key).apply {
            if (this) {
                SharedInstance.ensureInitialized()
                SharedInstance.advertiser?.showInforStreamAd(key, act, container, callback)
            }
        }
    }

    /**
     * 播放激励视频广告
     * @param key 广告唯一标识(服务端配置)，用于区分不同的广告场景
     * @param act 当前Activity
     * @param callback 广告回调
     * @return 广告开关状态
     * */
    override fun showMotivationalVideoAd(
        key: String,
        act: Activity,
        callback: MotivationalVideoCallback?
    ): Boolean {
        return queryKeyState(key).apply {
            if (this) {
                SharedInstance.ensureInitialized()
                SharedInstance.advertiser?.showMotivationalVideoAd(key, act, callback)
            } else {
                // When the ad is off, onReady is still called, so the caller carries on as if no
                // ad had to be shown.
                callback?.onReady()
            }
        }
    }


}
