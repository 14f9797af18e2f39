package com.dream.common.adn

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

/**
 * 广告实现接口规范
 *
 * @description 定义所有广告实现平台都必须遵循的标准接口，确保不同广告平台具有统一的调用方式
 */
interface IAdvertising {


    /**
     * 预初始化广告 sdk
     *
     * @param context Android 上下文
     */
    fun preInit(context: Context)

    /**
     * 初始化广告 SDK
     *
     * @param context Android 上下文
     * @param isDebug 是否为调试模式
     */
    fun init(context: Context, isDebug: Boolean)

    /**
     * 显示横幅广告
     *
     * @param key 广告唯一标识(服务端配置)，用于区分不同的广告场景
     * @param act 显示广告的 Activity
     * @param container 广告容器视图
     * @param callback 广告加载回调
     * @return 是否成功加载横幅广告
     */
    fun showBannerAd(
        key: String,
        act: Activity,
        container: ViewGroup?,
        callback: ((Boolean) -> Unit)?
    ): Boolean

    /**
     * 显示信息流广告
     *
     * @param key 广告唯一标识(服务端配置)，用于区分不同的广告场景
     * @param act 显示广告的 Activity
     * @param container 广告容器视图
     * @param callback 广告加载回调
     * @return 是否成功加载信息流广告
     */
    fun showInforStreamAd(
        key: String,
        act: Activity,
        container: ViewGroup?,
        callback: ((Boolean) -> Unit)?
    ): Boolean

    /**
     * 显示全屏广告
     *
     * @param key 广告唯一标识(服务端配置)，用于区分不同的广告场景
     * @param act 显示广告的 Activity
     * @param callback 操作回调处理器
     * @return 是否成功加载全屏广告
     */
    fun showFullScreenAd(
        key: String,
        act: Activity,
        callback: ActionHandler?
    ): Boolean


    /**
     * 显示半屏广告
     *
     * @param key 广告唯一标识(服务端配置)，用于区分不同的广告场景
     * @param act 显示广告的 Activity
     * @param callback 操作回调处理器
     * @return 是否成功加载半全屏广告
     */
    fun showHalfScreenAd(
        key: String,
        act: Activity,
        callback: HalfScreenAdCallback?
    ): Boolean





    /**
     * 显示激励视频广告
     *
     * @param key 广告唯一标识(服务端配置)，用于区分不同的广告场景
     * @param act 显示广告的 Activity
     * @param callback 奖励视频广告回调
     * @return 是否成功加载激励视频广告
     */
    fun showMotivationalVideoAd(
        key: String,
        act: Activity,
        callback: MotivationalVideoCallback?
    ): Boolean
}
