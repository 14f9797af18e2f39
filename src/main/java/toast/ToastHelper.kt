/*
 * Small UI helpers for showing a toast and converting dp to pixels.
 */
package toast

import android.content.Context
import android.widget.Toast

object ToastHelper {
    /** duration: 0 short, 1 long (Toast.LENGTH_SHORT / LENGTH_LONG). */
    fun showToast(context: Context, duration: Int, text: String) {
        Toast.makeText(context, text, duration).show()
    }

    /**
     * The result is not rounded. For example, 8 dp at density 2.0 gives 16.0 px.
     */
    fun dp2px(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density
}
