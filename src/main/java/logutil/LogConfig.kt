package logutil

/** The app's debug switch under the name the GroMore manager reads. */
object LogConfig {
    val isDebugLog get() = logging.LogConfig.isDebug
}
