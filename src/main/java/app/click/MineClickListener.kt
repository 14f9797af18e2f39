/*
 * Handles a click by acting on the index fixed at construction. Index 0 opens the contact
 * activity, 1 opens the privacy list activity, and any other value shows a toast instead.
 */
package app.click

import android.content.Intent
import android.view.View
import com.dream.common.ui.activity.CommonPrivacyListActivity
import com.dream.common.ui.activity.ContactUsActivity
import com.nornevio.qnjsq.fragment.MineFragment
import toast.ToastHelper

class MineClickListener(private val fragment: MineFragment, private val index: Int) :
    View.OnClickListener {
    override fun onClick(it: View?) {
        // Only the stored index picks the branch, never the clicked view, so one instance always
        // does the same thing wherever it is attached.
        when (index) {
            0 -> {
                // requireContext throws when the fragment is detached, so a click arriving after
                // detachment crashes here rather than being ignored.
                val context = fragment.requireContext()
                context.startActivity(
                    Intent(
                        context,
                        ContactUsActivity::class.java
                    )
                )
            }

            1 -> {
                // requireActivity has the same rule: it throws if the fragment has no host
                // activity at click time.
                val activity = fragment.requireActivity()
                activity.startActivity(
                    Intent(
                        activity,
                        CommonPrivacyListActivity::class.java
                    )
                )
            }

            else -> ToastHelper.showToast(fragment.requireContext(), 0, "暂无新版本")

        }
    }
}
