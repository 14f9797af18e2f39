/**
 * The app's one debug switch; MyApplication sets DebugFlags.enabled from R.bool.isDebug. The other names read it.
 */
object LogConfig {
    object DebugFlags {
        @JvmField
        var enabled = false
        val isDebug get() = enabled
        val debugLog get() = enabled
        val logEnabled get() = enabled
    }

    object DebugConfig {
        val debugEnabled get() = DebugFlags.enabled
        val isDebug get() = DebugFlags.enabled
    }
}
