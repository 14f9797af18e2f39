package scrollhandlers

import com.nornevio.qnjsq.activity.BodyFatCalculationActivity
import listener.RulerScrollListener

/** Height ruler of the body-fat screen: shows the value under the pointer (cm) for the result. */
class ScrollCallbacks(private val activity: BodyFatCalculationActivity, private val mode: Int) : RulerScrollListener {
    /**
     * Each change overwrites text2, so the field always shows the latest ruler value in cm.
     */
    override fun onChange(value: Int) {
        activity.binding.text2.text = value.toString()
    }
}
