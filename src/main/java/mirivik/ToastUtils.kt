/*
 * Shows one short toast at a time on the main thread. The previous toast is cancelled before a new
 * one is made, so rapid calls replace each other rather than queue.
 */
package mirivik

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object ToastUtils {

    val mainHandler = Handler(Looper.getMainLooper())
    var toast: Toast? = null

    fun showMaxInputToast(context: Context) {
        runOnUiThread {
            toast?.cancel()
            toast = Toast.makeText(
                context.applicationContext,
                "\u5df2\u8fbe\u5230\u6700\u5927\u8f93\u5165\u503c",
                Toast.LENGTH_SHORT
            ).also { it.show() }
        }
    }

    private fun runOnUiThread(action: () -> Unit) {
        // If already on the main thread the action runs at once; otherwise it is posted to the
        // main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
            return
        }
        mainHandler.post { action() }
    }

}
