/*
 * A general web screen: it takes a URL and a title from the intent extras "url" and "title" and
 * loads the page in a WebView with JavaScript on.
 */
package com.dream.common.ui.activity

import android.webkit.WebViewClient
import com.dream.baselib.base.BaseActivity
import com.dream.common.databinding.ActivityWebCommonBinding

class WebActivity : BaseActivity<ActivityWebCommonBinding>() {

    override fun initView() {
    }

    override fun initListener() {
        binding.closeButton.setOnClickListener { finish() }
    }

    override fun getTopInsetView() = binding.main

    override fun initData() {
        val loadUrl = intent.getStringExtra("url")
        val loadTitle = intent.getStringExtra("title")
        // With a plain WebViewClient, links open inside this WebView rather than in an outside
        // browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        // If there is no url, nothing is loaded, but the title is still set; a null title shows as
        // empty text.
        loadUrl?.let {
            binding.webView.loadUrl(it)
        }
        binding.titleText.text = loadTitle
    }
}
