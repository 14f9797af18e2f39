/*
 * Robolectric test of ClickDispatcher: with selector 8 a click finishes the body-fat result
 * screen, and with selector 10 it finishes the mortgage result screen.
 */
package ObveTo

import android.app.Application
import android.view.View
import com.nornevio.qnjsq.activity.BodyFatResultActivity
import com.nornevio.qnjsq.activity.MortgageResultActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClickDispatcherTest {

    @Test
    fun backArrowsOfTheResultScreensCloseThem() {
        // The activity is only built, not moved through its lifecycle; the test needs nothing more
        // than isFinishing changing after the click.
        val bodyFat = Robolectric.buildActivity(BodyFatResultActivity::class.java).get()
        ClickDispatcher(bodyFat, 8).onClick(View(bodyFat))
        assertTrue(bodyFat.isFinishing)

        val mortgage = Robolectric.buildActivity(MortgageResultActivity::class.java).get()
        ClickDispatcher(mortgage, 10).onClick(View(mortgage))
        assertTrue(mortgage.isFinishing)
    }
}
