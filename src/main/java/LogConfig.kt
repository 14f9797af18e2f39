/**
 * The app's one debug switch; MyApplication sets it from R.bool.isDebug.
 */
object LogConfig {
    @JvmField
    var isDebug = false
}
