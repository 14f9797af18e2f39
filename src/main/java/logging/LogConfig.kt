package logging

import LogConfig.DebugFlags

/** The debug switch under the name the base library reads. */
object LogConfig {
    val isDebug get() = DebugFlags.enabled
    val isEnabled get() = DebugFlags.enabled
}
