/*
 * Drives the kinship-term, amount-in-capitals and AA-split screens through their buttons on a
 * plain Application. Each kinship test builds a chain of relations from 我 and resolves it. The
 * capitals test types numbers on the keypad and reads both the typed text and its capitals after
 * each key. The AA test splits an amount across a head count typed into a second field.
 */
package com.nornevio.qnjsq.activity

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToolScreensTest {

    @Test
    fun kinshipNamesFathersElderBrotherAndTheReverseTerm() {
        val b = Robolectric.buildActivity(RelativeActivity::class.java).setup().get().binding
        b.imageView7.performClick() // 父亲
        b.imageView8.performClick() // 哥哥
        b.imageView6.performClick() // =
        assertEquals("我的父亲的哥哥", b.textView1.text.toString())
        assertEquals("伯父", b.textView2.text.toString())
        b.imageView5.performClick() // what he calls me
        // The same chain read the other way: the father's elder brother calls me nephew or niece.
        assertEquals("侄子/侄女", b.textView2.text.toString())
    }

    @Test
    fun kinshipRefusesAHusbandAfterAMaleLinkAndDeletesSafely() {
        val b = Robolectric.buildActivity(RelativeActivity::class.java).setup().get().binding
        b.imageView4.performClick() // delete on "我" alone
        // Delete on the bare root keeps 我 instead of emptying the text.
        assertEquals("我", b.textView1.text.toString())
        b.imageView7.performClick() // 父亲
        b.imageView2.performClick() // 丈夫: refused after a male link
        // 丈夫 after a male link is refused, so the chain is unchanged.
        assertEquals("我的父亲", b.textView1.text.toString())
        b.imageView12.performClick() // 妻子
        b.imageView6.performClick()
        // The father's wife resolves to 妈妈.
        assertEquals("妈妈", b.textView2.text.toString())
        b.imageView1.performClick() // reset
        repeat(9) { b.imageView7.performClick() }
        b.imageView6.performClick()
        // A chain of nine fathers resolves to the fallback text 关系有点远.
        assertEquals("关系有点远", b.textView2.text.toString())
    }

    @Test
    fun amountInCapitalsForIntegersDecimalsRoundAmountsAndALonePoint() {
        val b = Robolectric.buildActivity(WordFigureActivity::class.java).setup().get().binding
        val k = b.keyboardBinding
        k.button18.performClick(); k.button19.performClick(); k.button14.performClick() // 1 0 5
        // 105 reads 壹佰零伍元, with 零 standing for the empty tens place.
        assertEquals("壹佰零伍元", b.textView2.text.toString())
        k.button13.performClick() // clear
        k.button0.performClick() // "." on empty input: the keypad append makes it a number
        // The typed text shows 0. and not a bare point.
        assertEquals("0.", b.textView1.text.toString())
        k.button13.performClick()
        k.button18.performClick(); k.button17.performClick(); k.button0.performClick(); k.button16.performClick() // 12.3
        assertEquals("壹拾贰元叁角", b.textView2.text.toString())
        k.button2.performClick() // delete
        // Deleting the 3 leaves the point in place.
        assertEquals("12.", b.textView1.text.toString())
        k.button19.performClick(); k.button14.performClick() // 12.05
        // At 12.05 the zero jiao becomes 零 before 伍分.
        assertEquals("壹拾贰元零伍分", b.textView2.text.toString())
        k.button2.performClick() // 12.0: no trailing 零
        assertEquals("壹拾贰元", b.textView2.text.toString())
        k.button13.performClick()
        k.button18.performClick(); k.button19.performClick(); k.button19.performClick() // 100
        // 100 reads 壹佰元, with no 零 for its two zero places.
        assertEquals("壹佰元", b.textView2.text.toString())
    }

    @Test
    fun aaSplitsTheAmountByThePeople() {
        val activity = Robolectric.buildActivity(AACollectionActivity::class.java).setup().get()
        val b = activity.binding
        val k = b.keyboardLayout
        k.button18.performClick(); k.button19.performClick(); k.button19.performClick() // 100
        b.inputFrom.onFocusChangeListener.onFocusChange(b.inputFrom, true) // tap the people field
        k.button16.performClick() // 3
        assertEquals("100", b.inputTo.text.toString())
        // 100 / 3 = 33.333…, shown to two decimals.
        assertEquals("33.33", b.titleText.text.toString())
        k.button2.performClick() // backspace empties the people field
        assertEquals("", b.inputFrom.text.toString())
    }
}
