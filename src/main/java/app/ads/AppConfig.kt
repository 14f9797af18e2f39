package app.ads

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import com.google.crypto.tink.subtle.Hkdf
import java.math.BigDecimal
import java.math.RoundingMode
import org.json.JSONObject

/**
 * App-wide settings and static helpers (debug flag, manifest meta-data, main handler, event reports).
 * Open with a no-arg constructor: OkHttpGlideModule extends it.
 */
open class AppConfig {
    companion object {
        @JvmField
        var debug = false

        @JvmField
        var initialized = false

        /**
         * lazy is synchronized by default, so concurrent first calls share one Handler bound to
         * the main looper.
         */
        private val handler by lazy { Handler(Looper.getMainLooper()) }

        @JvmStatic
        fun getMainHandler(): Handler = handler

        /** Manifest <meta-data> value of the application, "" when absent. */
        @JvmStatic
        fun getMetaData(context: Context, key: String): String = try {
            // Non-string values come back as toString(), so a boolean true gives "true". Only
            // NameNotFoundException is caught.
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData?.get(key)?.toString() ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }

        @JvmStatic
        fun getRootView(activity: Activity): ViewGroup = activity.findViewById<ViewGroup>(android.R.id.content)

        /** AA split: the amount each of count people pays, to the fen. */
        @JvmStatic
        fun compute(amount: Double, count: Double): Double =
            if (count <= 0.0) 0.0 else BigDecimal(amount / count).setScale(2, RoundingMode.HALF_UP).toDouble()

        /**
         * HKDF allows at most 255 times the MAC length, so a larger size makes Tink throw.
         */
        @JvmStatic
        fun computeHkdf(macAlgorithm: String, ikm: ByteArray, salt: ByteArray, info: ByteArray, size: Int): ByteArray =
            Hkdf.computeHkdf(macAlgorithm, ikm, salt, info, size)

        /** SDK event reports: there is no event collector here, so they go to the log. */
        @JvmStatic
        fun reportEvent(tag: Any?, event: String, payload: JSONObject?, handler: Any?) {
            // tag and handler are ignored, and a null payload logs as an empty string.
            Log.d("AppConfig", "event $event ${payload ?: ""}")
        }

        @JvmStatic
        fun reportEvent(event: String, payload: JSONObject?, model: Any?) = reportEvent(null, event, payload, model)

        @JvmStatic
        fun sendEvent(event: String, payload: JSONObject?, record: Any?) = reportEvent(null, event, payload, record)

        @JvmStatic
        fun sendEventWithHeaders(event: String, model: Any?, config: Any?, controller: Any?) =
            reportEvent(null, event, null, model)

        // ---- used by the ad/download SDK pieces ----
        /** A pause becomes a "keep downloading?" prompt only when the downloader's pause optimisation is on; it is off here. */
        @JvmStatic
        fun handlePauseAction(info: Any?, record: Any?, reason: Int, handler: Any?, flag: Boolean, extra: Any?): Boolean = false
    }
}
