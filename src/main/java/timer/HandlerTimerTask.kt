/*
 * Each timer tick sends a freshly obtained message to the handler's thread.
 */
package timer

import android.os.Handler

import java.util.TimerTask

class HandlerTimerTask(
    val handler: Handler
) : TimerTask() {

    override fun run() {
        val msg = handler.obtainMessage()
        handler.sendMessage(msg)
    }

}
