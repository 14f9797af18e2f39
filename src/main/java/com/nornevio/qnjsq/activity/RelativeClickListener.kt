/*
 * Builds a Chinese kinship chain from button clicks for a relative calculator, one listener per
 * key chosen by action. All keys share the activity's selfTerm string, a chain of terms joined by
 * "的" that starts from "我", and mirror it into textView1. Appending keys call prepareSelfTerm
 * first and add a term only while countDeChar stays below 8. Key 8 looks the chain up in
 * activity.relations and shows callName. Key 7 then shows returnName, but only after key 8 has
 * selected imageView5.
 */
package com.nornevio.qnjsq.activity

import android.view.View
import com.nornevio.qnjsq.databinding.ActivityRelativeBinding
import com.nornevio.qnjsq.entry.FamilyMember

// Click handler for the relative calculator keys; [action] selects which key was pressed.
class RelativeClickListener(val activity: RelativeActivity, val action: Int) : View.OnClickListener {
    /**
     * Read through the activity on every access, so it always follows activity.binding rather than
     * holding its own copy.
     */
    private val binding: ActivityRelativeBinding
        get() = activity.binding

    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.finish()
            1 -> {
                activity.prepareSelfTerm()
                // countDeChar must be below 8 before appending, so the chain stops growing at
                // eight "的"; key 8 treats exactly that many as too distant.
                if (RelativeActivity.countDeChar(activity.selfTerm)<8) activity.selfTerm += "的女儿"
                binding.textView1.text = activity.selfTerm
            }

            2 -> {
                activity.prepareSelfTerm()
                if (RelativeActivity.countDeChar(activity.selfTerm)<8) activity.selfTerm += "的哥哥"
                binding.textView1.text = activity.selfTerm
            }

            3 -> {
                activity.prepareSelfTerm()
                if (RelativeActivity.countDeChar(activity.selfTerm)<8) activity.selfTerm += "的弟弟"
                binding.textView1.text = activity.selfTerm
            }

            4 -> {
                activity.prepareSelfTerm()
                if (RelativeActivity.countDeChar(activity.selfTerm)<8) activity.selfTerm += "的姐姐"
                binding.textView1.text = activity.selfTerm
            }

            5 -> {
                activity.prepareSelfTerm()
                if (RelativeActivity.countDeChar(activity.selfTerm)<8) activity.selfTerm += "的妹妹"
                binding.textView1.text = activity.selfTerm
            }

            6 -> {
                // Resets the calculator: hides the result, shows the chain again and restarts both
                // the label and selfTerm at "我".
                binding.textView2.visibility = View.GONE
                binding.textView1.visibility = View.VISIBLE
                binding.textView1.text = "我"
                activity.selfTerm = "我"
            }

            7 -> {
                // Show how the relative addresses "me" in return
                if (binding.imageView5.isSelected) {
                    // The chain becomes a relations key: "我的父亲的哥哥" turns into "我.父亲.哥哥" and then
                    // "父亲.哥哥"; every matching entry overwrites textView2, so the last match wins,
                    // and a null relations list leaves the text unchanged.
                    binding.textView2.visibility = View.VISIBLE
                    binding.textView1.visibility = View.GONE
                    var term = activity.selfTerm.replace("的", ".")
                    if (term.contains("我")) term = term.replace("我.", "")
                    activity.relations?.forEach { it: FamilyMember ->
                        if (it.name == term) binding.textView2.text = it.returnName
                    }
                }
            }

            8 -> {
                activity.prepareSelfTerm()
                // Counts "的" in the displayed text, not in selfTerm, so the check relies on
                // textView1 having been kept in step with selfTerm by the other keys.
                if (binding.textView1.text.count { it == '的' } == 8) {
                    binding.textView2.visibility = View.VISIBLE
                    binding.textView2.text = "关系有点远"
                } else {
                    var term = activity.selfTerm.replace("的", ".")
                    if (term.contains("我")) term = term.replace("我.", "")
                    // A match shows callName and selects imageView5 when a returnName exists,
                    // which enables key 7; a match without returnName does not clear an earlier
                    // selection.
                    activity.relations?.forEach { it: FamilyMember ->
                        if (it.name == term) {
                            binding.textView2.visibility = View.VISIBLE
                            binding.textView2.text = it.callName
                            if (it.returnName != "") binding.imageView5.isSelected = true
                        }
                    }
                }
            }

            9 -> {
                activity.prepareSelfTerm()
                // Besides the length cap, "的丈夫" is not appended when textAfterDe returns one of
                // these five terms.
                if (RelativeActivity.countDeChar(activity.selfTerm)<8&&
                    RelativeActivity.textAfterDe(activity.selfTerm)!="丈夫"&&
                    RelativeActivity.textAfterDe(activity.selfTerm)!="父亲"&&
                    RelativeActivity.textAfterDe(activity.selfTerm)!="儿子"&&
                    RelativeActivity.textAfterDe(activity.selfTerm)!="哥哥"&&
                    RelativeActivity.textAfterDe(activity.selfTerm)!="弟弟"
                ) activity.selfTerm += "的丈夫"
                binding.textView1.text = activity.selfTerm
            }

            10 -> {
                activity.prepareSelfTerm()
                if (activity.selfTerm != "我") {
                    // Drops the last term by cutting at the final "的": "我的父亲的哥哥" becomes "我的父亲".
                    activity.selfTerm = activity.selfTerm.substring(0, activity.selfTerm.lastIndexOf("的"))
                    binding.textView1.text = activity.selfTerm
                }
            }

            11 -> {
                activity.prepareSelfTerm()
                // Same shape as key 9: "的妻子" is not appended when textAfterDe returns one of these
                // five terms.
                if (RelativeActivity.countDeChar(activity.selfTerm)<8&&
                    RelativeActivity.textAfterDe(activity.selfTerm)!="妻子"&&
                    RelativeActivity.textAfterDe(activity.selfTerm)!="母亲"&&
                    RelativeActivity.textAfterDe(activity.selfTerm)!="女儿"&&
                    RelativeActivity.textAfterDe(activity.selfTerm)!="姐姐"&&
                    RelativeActivity.textAfterDe(activity.selfTerm)!="妹妹"
                ) activity.selfTerm += "的妻子"
                binding.textView1.text = activity.selfTerm
            }

            12 -> {
                activity.prepareSelfTerm()
                if (RelativeActivity.countDeChar(activity.selfTerm)<8) activity.selfTerm += "的父亲"
                binding.textView1.text = activity.selfTerm
            }

            13 -> {
                activity.prepareSelfTerm()
                if (RelativeActivity.countDeChar(activity.selfTerm)<8) activity.selfTerm += "的母亲"
                binding.textView1.text = activity.selfTerm
            }

            else -> {
                // Any action outside 0 to 13 falls through to appending "的儿子".
                activity.prepareSelfTerm()
                if (RelativeActivity.countDeChar(activity.selfTerm)<8) activity.selfTerm += "的儿子"
                binding.textView1.text = activity.selfTerm
            }
        }
    }
}
