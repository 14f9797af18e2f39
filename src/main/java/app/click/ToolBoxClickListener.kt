/*
 * Maps an index fixed at construction to one activity and starts it from the fragment on each
 * click, so a given listener always opens the same activity. Indices 0 through 10 each name an
 * activity, and every other value, negatives included, falls through to the mortgage activity. The
 * built Intent is written into a Ref.ObjectRef holder passed in by the caller before it is
 * started, so whoever shares that holder can read the last Intent afterwards.
 */
package app.click

import android.content.Intent
import android.view.View
import com.nornevio.qnjsq.activity.AACollectionActivity
import com.nornevio.qnjsq.activity.AreaConversionActivity
import com.nornevio.qnjsq.activity.BodyFatCalculationActivity
import com.nornevio.qnjsq.activity.CurrencyConverterActivity
import com.nornevio.qnjsq.activity.IncomeCalculationActivity
import com.nornevio.qnjsq.activity.MortgageCalculationActivity
import com.nornevio.qnjsq.activity.RelativeActivity
import com.nornevio.qnjsq.activity.SpeedConversionActivity
import com.nornevio.qnjsq.activity.TimeConversionActivity
import com.nornevio.qnjsq.activity.VolumeConversionActivity
import com.nornevio.qnjsq.activity.WeightConversionActivity
import com.nornevio.qnjsq.activity.WordFigureActivity
import com.nornevio.qnjsq.fragment.ToolBoxFragment
import kotlin.jvm.internal.Ref

/**
 * Each click overwrites intentRef.element. If several listeners share one holder, it keeps the
 * Intent of whichever was clicked last.
 */
class ToolBoxClickListener(
    private val intentRef: Ref.ObjectRef<Intent>,
    private val fragment: ToolBoxFragment,
    private val index: Int,
) :
    View.OnClickListener {
    override fun onClick(it: View?) {
        when (index) {
            0 -> {
                // Unlike requireContext, fragment.context is nullable: it is null when the
                // fragment is detached, and that value goes straight into the Intent.
                intentRef.element = Intent(
                    fragment.context,
                    CurrencyConverterActivity::class.java
                )
            }

            1 -> {
                intentRef.element =
                    Intent(fragment.context, SpeedConversionActivity::class.java)
            }

            2 -> {
                intentRef.element =
                    Intent(
                        fragment.context,
                        TimeConversionActivity::class.java
                    )
            }

            3 -> {
                intentRef.element =
                    Intent(
                        fragment.context,
                        WeightConversionActivity::class.java
                    )
            }

            4 -> {
                intentRef.element =
                    Intent(
                        fragment.context,
                        VolumeConversionActivity::class.java
                    )
            }

            5 -> {
                intentRef.element =
                    Intent(
                        fragment.context,
                        RelativeActivity::class.java
                    )
            }

            6 -> {
                intentRef.element =
                    Intent(
                        fragment.context,
                        BodyFatCalculationActivity::class.java
                    )
            }

            7 -> {
                intentRef.element =
                    Intent(
                        fragment.context,
                        IncomeCalculationActivity::class.java
                    )
            }

            8 -> {
                intentRef.element =
                    Intent(
                        fragment.context,
                        WordFigureActivity::class.java
                    )
            }

            9 -> {
                intentRef.element =
                    Intent(
                        fragment.context,
                        AACollectionActivity::class.java
                    )
            }

            // Index 10 is the last explicit case. Index 11, for example, matches no branch and
            // reaches the mortgage activity through else.
            10 -> {
                intentRef.element =
                    Intent(
                        fragment.context,
                        AreaConversionActivity::class.java
                    )
            }

            else -> {
                intentRef.element =
                    Intent(
                        fragment.context,
                        MortgageCalculationActivity::class.java
                    )
            }
        }
        // The Intent is started through the fragment, not its context. element is read back from
        // the holder, so it is always the Intent assigned above in this same call.
        fragment.startActivity(intentRef.element)
    }
}
