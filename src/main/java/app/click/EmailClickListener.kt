/*
 * Copies a fixed contact email address to the system clipboard when tapped and confirms it with a
 * toast, using the application context from AppGlobals instead of the clicked view.
 */
package app.click

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.dream.baselib.utils.AppGlobals
import toast.ToastHelper

class EmailClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        // 复制邮箱
        val email = "contact@studio.example"

        val context: Context = AppGlobals.getContext()
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("邮箱", email)
        clipboard.setPrimaryClip(clip)
        ToastHelper.showToast(AppGlobals.getContext(), 1, "邮箱已复制: $email")
    }

}
