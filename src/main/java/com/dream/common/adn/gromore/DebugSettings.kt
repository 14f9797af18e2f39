package com.dream.common.adn.gromore

/** The app's debug switch under the name the GroMore listeners read. */
object DebugSettings {
    val debug get() = LogConfig.isDebug
}
