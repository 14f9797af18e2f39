/*
 * Robolectric tests of MainActivity's toolbox and mine tabs. openTab builds a fresh MainActivity,
 * selects a bottom navigation item and returns the fragment in the container. open clicks a row,
 * takes the next activity intent the shadow application recorded and launches that activity, so a
 * row passes only when its screen also starts without throwing.
 */
package com.nornevio.qnjsq.fragment

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import com.dream.common.ui.activity.CommonPrivacyListActivity
import com.dream.common.ui.activity.ContactUsActivity
import com.nornevio.qnjsq.MainActivity
import com.nornevio.qnjsq.R
import com.nornevio.qnjsq.activity.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The toolbox and mine tabs, reached through the bottom navigation of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class TabsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity

    private fun openTab(itemId: Int): androidx.fragment.app.Fragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNavigation.selectedItemId = itemId
        // Selecting the item can leave the fragment change queued; idling the main looper applies
        // it before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
    }

    /** Clicks the row and opens the screen it asks for, as the host would; returns that screen's class. */
    private fun open(row: View): Class<*> {
        row.performClick()
        // nextStartedActivity removes the intent it returns and gives null when none was started,
        // so a row that opens nothing fails here.
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup drives the target through create, start and resume with that intent.
        Robolectric.buildActivity(cls, intent).setup()
        return cls
    }

    @Test
    fun eachToolboxRowOpensItsScreen() {
        val b = (openTab(R.id.nav_toolbox) as ToolBoxFragment).binding
        // linkedMapOf keeps this order; since each open pops one intent, a row that starts two
        // screens would shift every later check.
        val rows = linkedMapOf(
            b.rowCurrency to CurrencyConverterActivity::class.java,
            b.rowMiles to SpeedConversionActivity::class.java,
            b.rowLeavePrice to TimeConversionActivity::class.java,
            b.rowFuelPrice to WeightConversionActivity::class.java,
            b.rowOil to VolumeConversionActivity::class.java,
            b.rowThanks to RelativeActivity::class.java,
            b.rowBmi to BodyFatCalculationActivity::class.java,
            b.rowIncomeTax to IncomeCalculationActivity::class.java,
            b.rowStock to WordFigureActivity::class.java,
            b.rowSalaries to AACollectionActivity::class.java,
            b.rowResidualValue to AreaConversionActivity::class.java,
            b.rowLoad to MortgageCalculationActivity::class.java,
        )
        for ((row, screen) in rows) assertEquals(screen, open(row))
    }

    @Test
    fun eachMineRowOpensItsScreenOrShowsItsToast() {
        val b = (openTab(R.id.nav_mine) as MineFragment).binding
        b.topRow.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The !! fails when the click copied nothing.
        assertEquals("contact@studio.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("邮箱已复制: contact@studio.example", ShadowToast.getTextOfLatestToast())
        assertEquals(ContactUsActivity::class.java, open(b.shareRow))
        assertEquals(CommonPrivacyListActivity::class.java, open(b.menuRow))
        // This row starts no screen; only its toast is checked.
        b.settingsRow.performClick()
        assertEquals("暂无新版本", ShadowToast.getTextOfLatestToast())
    }
}
