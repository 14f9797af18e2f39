package com.dream.common.adn

/**
 * 开屏广告回调：true 表示广告展示后关闭，false 表示加载或渲染失败
 */
typealias ActionHandler = (Boolean) -> Unit
