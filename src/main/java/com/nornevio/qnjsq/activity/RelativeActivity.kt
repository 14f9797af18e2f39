/*
 * Shows a relatives screen. initData reads relation.json from the app assets, parses it with Gson
 * into RelativeData and keeps its data list in relations. It then wires image views to
 * RelativeClickListener instances, each tagged with an integer code, and initListener wires the
 * back button and three more views the same way. The companion holds string helpers for the
 * character '的', and prepareSelfTerm swaps which of two text views is visible.
 */
package com.nornevio.qnjsq.activity

import android.util.Log
import android.view.View
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.google.gson.Gson
import com.nornevio.qnjsq.R
import com.nornevio.qnjsq.databinding.ActivityRelativeBinding
import com.nornevio.qnjsq.entry.FamilyMember
import com.nornevio.qnjsq.entry.RelativeData
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class RelativeActivity:BaseActivity<ActivityRelativeBinding>(){

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun countDeChar(word: String): Int {
            var count = 0
            for (char in word) {
                if (char == '的') {
                    count++
                }
            }
            return count
        }

        @JvmStatic
        fun textAfterDe(text: String): String {
            if (text != "") {
                val index = text.lastIndexOf("的")
                if (index != -1) {
                    return text.substring(index + 1)
                }
            }
            return ""
        }
    }

    /**
     * Null until initData parses the asset, and it stays null if reading throws an IOException or
     * Gson returns null.
     */
    var relations: List<FamilyMember>? = null
    var selfTerm = "我"

    override fun initView() {}

    override fun initData() {
        AdManager.showHalfScreenAd("tool_box_sencond_ad", this, null)

        binding.headBinding.titleText.text = getString(R.string.relative)

        val stringBuilder = StringBuilder()
        try {
            val inputStream: InputStream = assets.open("relation.json")
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
            Log.i("1223", "JsonToList: $stringBuilder")

            val gson = Gson()
            // The safe call keeps relations null when fromJson yields null, as it does for empty
            // input.
            relations = gson.fromJson(stringBuilder.toString(), RelativeData::class.java)?.data
        } catch (e: IOException) {
            e.printStackTrace()
        }
        binding.imageView2.setOnClickListener(RelativeClickListener(this,9))
        binding.imageView12.setOnClickListener(RelativeClickListener(this,11))
        binding.imageView7.setOnClickListener(RelativeClickListener(this,12))
        binding.imageView9.setOnClickListener(RelativeClickListener(this,13))
        binding.imageView11.setOnClickListener(RelativeClickListener(this,14))
        binding.imageView3.setOnClickListener(RelativeClickListener(this,1))
        binding.imageView8.setOnClickListener(RelativeClickListener(this,2))
        binding.imageView13.setOnClickListener(RelativeClickListener(this,3))
        binding.imageView10.setOnClickListener(RelativeClickListener(this,4))
        binding.imageView14.setOnClickListener(RelativeClickListener(this,5))
        binding.imageView4.setOnClickListener(RelativeClickListener(this,10))
    }

    override fun initListener() {
        binding.headBinding.backButton.setOnClickListener(RelativeClickListener(this,0))
        binding.imageView1.setOnClickListener(RelativeClickListener(this,6))
        binding.imageView5.setOnClickListener(RelativeClickListener(this,7))
        binding.imageView6.setOnClickListener( RelativeClickListener(this,8))
    }

    fun prepareSelfTerm() {
        // Shows textView1 in place of textView2 and clears the selected state of imageView5.
        binding.textView2.visibility = View.GONE
        binding.textView1.visibility = View.VISIBLE
        binding.imageView5.isSelected = false
    }
}
