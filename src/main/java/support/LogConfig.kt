package support

import LogConfig.DebugFlags

/** The debug switch under the name the privacy code reads. */
object LogConfig {
    val isDebug get() = DebugFlags.enabled
}
