/*
 * Turns a view click into one of eleven actions, picked by the integer kind given at construction,
 * and casts target to whatever type that action needs. Kinds 0 to 2 trigger load-more, run a
 * navigation action, or call a submit handler with a time limit between calls. Kind 7 toggles the
 * clicked view itself, and the other kinds finish the matching activity. A target that does not
 * match its kind only fails, with a ClassCastException, when the click arrives.
 */
package ObveTo

import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.dream.common.ui.activity.ContactUsActivity
import com.dream.common.ui.activity.GatheInformationActivity
import com.dream.common.ui.activity.SdkListActivity
import com.dream.common.ui.activity.SubmitClickHandler
import com.dream.common.ui.activity.WebActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.nornevio.qnjsq.activity.BodyFatResultActivity
import com.nornevio.qnjsq.activity.CalculationResultActivity
import com.nornevio.qnjsq.activity.MortgageResultActivity

class ClickDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as BaseLoadMoreModule).loadMoreToLoading()
            1 -> Navigation.findNavController(v).navigate(target as NavDirections)
            2 -> {
                // Ignore clicks that come within 3 seconds of the last accepted one
                val time = v.getTag(-10086) as? Long ?: 0L
                val now = System.currentTimeMillis()
                // Example: if the last accepted click was at 10000 ms, a click at 12500 gives
                // 2500, which is not over 3000, so it is dropped; a click at 13001 is accepted.
                if (now - time > 3000) {
                    // The time is stored only when a click is accepted, so dropped clicks do not
                    // push the window further out.
                    v.setTag(-10086, now)
                    (target as SubmitClickHandler).invoke(v)
                }
            }
            3 -> (target as ContactUsActivity).finish()
            4 -> (target as GatheInformationActivity).finish()
            5 -> (target as SdkListActivity).finish()
            6 -> (target as WebActivity).finish()
            // This branch reads only v; target is not used here.
            7 -> (v as android.widget.Checkable).toggle() // header toggle of the MaterialDatePicker in target
            8 -> (target as BodyFatResultActivity).finish()
            9 -> (target as CalculationResultActivity).finish()
            else -> (target as MortgageResultActivity).finish()
        }
    }
}
