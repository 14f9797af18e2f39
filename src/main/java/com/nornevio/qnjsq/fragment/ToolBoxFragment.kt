/*
 * Builds the tools tab, where twelve rows each get a ToolBoxClickListener holding this fragment,
 * one shared intent holder and an index from 0 to 11. The two resource lists hold twelve icons and
 * twelve titles in matching order. loadAd does nothing here. The tab's interstitial ad is
 * requested in onStart instead, so it is asked for on each start rather than through the base
 * class's ad hook.
 */
package com.nornevio.qnjsq.fragment

import android.content.Intent
import app.click.ToolBoxClickListener
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.nornevio.qnjsq.R
import com.nornevio.qnjsq.databinding.FragmentToolBoxBinding
import kotlin.jvm.internal.Ref

class ToolBoxFragment : BaseFragment<FragmentToolBoxBinding>() {

 /**
  * This is drawable resources in a fixed order, and entry i belongs with entry i of titleIds.
  */
 val iconIds = listOf(
        R.drawable.tool_soul_answer,
        R.drawable.tool_tree_hole,
        R.drawable.tool_jiantao,
        R.drawable.tool_photo_cam,
        R.drawable.tool_emoji_memory,
        R.drawable.tool_relationship_hole,
        R.drawable.tool_attraction,
        R.drawable.tool_aggregate,
        R.drawable.tool_trapeze_story,
        R.drawable.tool_hai_heping,
        R.drawable.tool_sleep_sound,
        R.drawable.tool_white_noise
    )

    /**
     * The string resources follow the same order as iconIds, so one index picks a matching icon
     * and title.
     */
    val titleIds = listOf(
        R.string.ques_book,
        R.string.zx_hole,
        R.string.jt,
        R.string.scan_camera,
        R.string.ka_meme,
        R.string.qg_hole,
        R.string.wlyy,
        R.string.comparisons,
        R.string.fd_story,
        R.string.this_hg,
        R.string.sleep_sound,
        R.string.white_noise
    )
    override fun initData() {

    }

    override fun loadAd() {
    }

    override fun initView() {
        // Shared intent holder used by all tool click listeners
        val goPage = Ref.ObjectRef<Intent>()
        // element starts as an empty Intent, so the slot is never null before the first click.
        goPage.element = Intent()

        // Indexes do not follow row order: currency gets 0, the next seven rows get 5 through 11,
        // and miles through oil get 1 to 4. Each index is used exactly once.
        binding!!.rowCurrency.setOnClickListener(ToolBoxClickListener(goPage, this, 0))
        binding!!.rowThanks.setOnClickListener(ToolBoxClickListener(goPage, this, 5))
        binding!!.rowBmi.setOnClickListener(ToolBoxClickListener(goPage, this, 6))
        binding!!.rowIncomeTax.setOnClickListener(ToolBoxClickListener(goPage, this, 7))
        binding!!.rowStock.setOnClickListener(ToolBoxClickListener(goPage, this, 8))
        binding!!.rowSalaries.setOnClickListener(ToolBoxClickListener(goPage, this, 9))
        binding!!.rowResidualValue.setOnClickListener(ToolBoxClickListener(goPage, this, 10))
        binding!!.rowLoad.setOnClickListener(ToolBoxClickListener(goPage, this, 11))
        binding!!.rowMiles.setOnClickListener(ToolBoxClickListener(goPage, this, 1))
        binding!!.rowLeavePrice.setOnClickListener(ToolBoxClickListener(goPage, this, 2))
        binding!!.rowFuelPrice.setOnClickListener(ToolBoxClickListener(goPage, this, 3))
        binding!!.rowOil.setOnClickListener(ToolBoxClickListener(goPage, this, 4))
    }

    /**
     * super.onStart runs first, and the ad request that follows repeats every time the fragment
     * starts.
     */
    override fun onStart() {
        super.onStart()
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_2", requireActivity(), null)
    }
}
