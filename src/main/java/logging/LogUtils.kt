package logging

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.orhanobut.logger.Logger

/** Ad log helpers. */
object LogUtils {
    /** Logs the network, eCPM and ad unit of a shown ad in debug builds. */
    fun logEcpm(tag: String, info: MediationAdEcpmInfo) {
        // Release builds skip building the message as well as the log call.
        if (LogConfig.isDebug) {
            Logger.t(tag).d("ecpm: sdkName=${info.sdkName} ecpm=${info.ecpm} slotId=${info.slotId}")
        }
    }
}
