/*
 * A feedback screen: the submit button starts with a grey rounded background, and a text watcher
 * on the name field gets the whole binding with tag 2. Submit clicks go to SubmitClickHandler,
 * which receives this activity.
 */
package com.dream.common.ui.activity

import com.dream.baselib.base.BaseActivity
import com.dream.baselib.ext.setRoundedBackground
import com.dream.baselib.network.NetworkClient
import com.dream.common.api.ApiService
import com.dream.common.databinding.ActivityContactUsBinding
import com.nornevio.qnjsq.activity.InputTextWatcher

class ContactUsActivity : BaseActivity<ActivityContactUsBinding>() {

    /**
     * Created from NetworkClient.retrofit when the activity is constructed, one per activity
     * instance.
     */
    val apiService = NetworkClient.retrofit.create(ApiService::class.java)

    override fun initView() {
        binding.submitButton.setRoundedBackground("#C8C8C9", 24f, null)
    }

    override fun initListener() {
        binding.closeImage.setOnClickListener { finish() }
        binding.submitButton.setOnClickListener(SubmitClickHandler(this))
        binding.nameEdit.addTextChangedListener(InputTextWatcher(binding, 2))
    }

    override fun getTopInsetView() = binding.main

    /**
     * Nothing is loaded here.
     */
    override fun initData() {
    }
}
