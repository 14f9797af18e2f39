package com.nornevio.qnjsq

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration

/**
 * Starts the app as Android would, with Robolectric as the host; not a test (its name is outside
 * surefire's test patterns). Run:
 *   mvn -B -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false [-Dlaunch.agree=true|false]
 * The backend stand-in (stubs/server) is started first, on a free port given to the app as backend.url.
 * Robolectric creates the Application named in the manifest; this starts the launcher activity, runs
 * the main looper (starting every activity the app asks for), answers the privacy popup when
 * launch.agree is given, then prints the visible texts, writes target/screenshots/<Activity>.png and
 * prints the requests the backend stand-in recorded. The host is a phone: a phone-sized screen and a
 * validated internet connection from before the Application is created.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [AppLauncher.OnlineNetwork::class])
class AppLauncher {
    /** The phone's network: it has internet and is validated (Robolectric's default is not validated). */
    @Implements(NetworkCapabilities::class)
    class OnlineNetwork : ShadowNetworkCapabilities() {
        /**
         * Only these two capabilities report true. Every other capability query answers false.
         */
        @Implementation
        protected fun hasCapability(capability: Int): Boolean =
            capability == NetworkCapabilities.NET_CAPABILITY_INTERNET || capability == NetworkCapabilities.NET_CAPABILITY_VALIDATED
    }

    companion object {
        private var backend: server.BackendStub? = null

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // This runs before the test's Application is created, so backend.url is already set
            // when the app starts.
            backend = server.BackendStub("stubs/server/backend-data.json", 0).start()
            System.setProperty("backend.url", backend!!.url())
            println("Backend stand-in: ${backend!!.url()}")
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend?.stop()
        }
    }

    /**
     * Every controller built is kept in start order. The last one not finishing is taken as the
     * top activity.
     */
    private val started = mutableListOf<ActivityController<out Activity>>()

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // Two seconds lets the privacy popup appear before it is answered.
        run(Duration.ofSeconds(2))
        val popup = ShadowDialog.getLatestDialog()
        // Without launch.agree, the popup is left unanswered.
        when (System.getProperty("launch.agree")) {
            "true" -> popup?.findViewById<View>(com.dream.common.R.id.btn_agree)?.performClick()
            "false" -> popup?.findViewById<View>(com.dream.common.R.id.btn_refuse)?.performClick()
        }
        run(Duration.ofSeconds(15))
        val top = started.map { it.get() }.lastOrNull { !it.isFinishing }
        if (top == null) {
            println("No activity is open (the app closed).")
            return
        }
        println("Top activity: ${top.javaClass.name}")
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        printTexts(top.window.decorView)
        dialog?.let { println("-- popup --"); printTexts(it.window!!.decorView) }
        screenshot(top, dialog)
    }

    @org.junit.After
    fun printRecorded() {
        println("-- backend stand-in recorded --")
        backend!!.recorded().forEach { val r = it.asJsonObject; println("${r["method"].asString} ${r["path"].asString} ${r["body"]}") }
    }

    private fun start(intent: android.content.Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        println("Starting ${cls.name}")
        started += Robolectric.buildActivity(cls, intent).setup()
    }

    /** Runs the main looper for [time] in one-second steps, starting the activities the app starts. */
    private fun run(time: Duration) {
        val app = RuntimeEnvironment.getApplication()
        // The loop takes whole seconds only, so 2.5 seconds runs two steps. Robolectric records
        // started activities without creating them, so each one is built here. The inner loop
        // stops when the queue is empty.
        repeat(time.seconds.toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            while (true) start(shadowOf(app).nextStartedActivity ?: break)
        }
    }

    private fun printTexts(view: View) {
        // A hidden view hides its whole subtree, so nothing below it is printed.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    private fun screenshot(activity: Activity, dialog: Dialog?) {
        val decor = activity.window.decorView
        // createBitmap throws on a zero width or height, so the decor must already be laid out.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        dialog?.window?.decorView?.let {
            // the host's dim behind a dialog window, and the window centred as Dialog places it
            canvas.drawColor(0x99000000.toInt())
            // Worked example: a 1080-wide decor and a 900-wide dialog give a shift of 90.
            canvas.translate((decor.width - it.width) / 2f, (decor.height - it.height) / 2f)
            it.draw(canvas)
        }
        // The file is named after the activity class, so a later run overwrites it.
        val file = File("target/screenshots/${activity.javaClass.simpleName}.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
