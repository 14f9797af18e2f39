/*
 * Shows a privacy settings screen whose switch mirrors a stored boolean under
 * "PERSONALIZATION_ENABLED", which reads as true until a value is saved. Four rows get
 * PrivacyListClickListener with tags 1 to 4. A fifth row is shown only when AdManager reports
 * "personalized_switch" as on.
 */
package com.dream.common.ui.activity

import android.view.View
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.KvStore
import com.dream.common.adn.AdManager
import com.dream.common.databinding.ActivityCommonPrivacyListBinding

class CommonPrivacyListActivity : BaseActivity<ActivityCommonPrivacyListBinding>() {

    override fun initView() {
        // kv is force-unwrapped, so KvStore must be set up before this screen opens or this line
        // throws.
        binding.privacySwitch.isChecked = KvStore.kv!!.decodeBool("PERSONALIZATION_ENABLED", true)
    }

    override fun initListener() {
        binding.imageView.setOnClickListener { this.finish() }
        // The tags don't follow row order: item4 gets 1, item2 gets 2, item1 gets 3 and item3 gets
        // 4.
        binding.item4Layout.setOnClickListener(PrivacyListClickListener(this, 1))
        binding.item2Layout.setOnClickListener(PrivacyListClickListener(this, 2))
        binding.item1Layout.setOnClickListener(PrivacyListClickListener(this, 3))
        binding.item3Layout.setOnClickListener(PrivacyListClickListener(this, 4))
        binding.privacySwitch.setOnCheckedChangeListener { buttonView, isSwitch ->
            if (buttonView.isPressed) {
                KvStore.kv!!.encode("PERSONALIZATION_ENABLED", isSwitch)
            }
        }
    }

    override fun getTopInsetView() = binding.main

    override fun initData() {
        val personalized = AdManager.queryKeyState("personalized_switch")
        // GONE rather than INVISIBLE, so the hidden row takes no space in the layout.
        binding.item5Layout.visibility = if (personalized) View.VISIBLE else View.GONE
    }
}
