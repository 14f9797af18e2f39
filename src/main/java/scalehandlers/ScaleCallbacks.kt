package scalehandlers

import com.nornevio.qnjsq.activity.BodyFatCalculationActivity
import listener.SelectScaleListener

/** Weight dial of the body-fat screen: shows the value under the pointer (kg) for the result. */
class ScaleCallbacks(private val activity: BodyFatCalculationActivity, private val mode: Int) : SelectScaleListener {
    /**
     * Each selection overwrites text1, so the field always shows the latest pointer value.
     */
    override fun onSelect(value: Int) {
        activity.binding.text1.text = value.toString()
    }
}
