/*
 * Reads the raw resource privacy_list as text on an IO thread, then shows it in titleText on the
 * main thread; the back button finishes the screen.
 */
package com.dream.common.ui.activity

import androidx.lifecycle.lifecycleScope
import com.dream.baselib.base.BaseActivity
import com.dream.common.databinding.ActivitySdkListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SdkListActivity : BaseActivity<ActivitySdkListBinding>() {


    override fun initView() {
    }

    override fun initListener() {
        binding.backImage.setOnClickListener { finish() }
    }

    override fun getTopInsetView() = binding.main

    override fun initData() {
        // lifecycleScope cancels this job if the activity is destroyed before the read ends.
        lifecycleScope.launch(Dispatchers.IO) {
            val privacyListText = resources.openRawResource(com.nornevio.qnjsq.R.raw.privacy_list)
                .bufferedReader().use { it.readText() }

            // Views may only be touched on the main thread, so the text is set there.
            withContext(Dispatchers.Main) {
                binding.titleText.text = privacyListText
            }
        }
    }
}
