/*
 * Sets up the profile tab: it hides the badge, sets the header title and shows an eight-digit ID
 * built from the device's Android ID. It also shows the installed version name and gives three
 * rows a MineClickListener, each with its own index. loadAd requests the half-screen ad for this
 * tab.
 */
package com.nornevio.qnjsq.fragment

import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import app.click.MineClickListener
import app.click.EmailClickListener
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.nornevio.qnjsq.R
import com.nornevio.qnjsq.databinding.FragmentMineBinding
import java.security.MessageDigest

class MineFragment : BaseFragment<FragmentMineBinding>() {

    override fun initData() {}

    override fun loadAd() {
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_3", requireActivity(), null)
    }

    override fun initView() {
        binding!!.headBinding.vipBadge.visibility = View.GONE
        binding!!.headBinding.titleText.text = getString(R.string.follow)

        // Generate a stable ID from Android ID
        val context = requireContext()
        // If reading, hashing or formatting throws, the ID falls back to 00000000, the same text
        // shown for a missing or empty Android ID.
        val and_id = try {
            val androidId = try {
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            } catch (e: Exception) { "" }
            if (androidId.isNotEmpty()) {
                // The hash is SHA-256 of the ID with dashes removed, in UTF-8, so the same Android
                // ID always gives the same number.
                val hash = MessageDigest.getInstance("SHA-256")
                    .digest(androidId.replace("-", "").toByteArray(Charsets.UTF_8))
                // The first four hash bytes are packed big-endian into a signed Int, and the 0xFF
                // mask stops negative bytes from sign-extending.
                val raw = ((hash[0].toInt() and 0xFF) shl 24) or
                    ((hash[1].toInt() and 0xFF) shl 16) or
                    ((hash[2].toInt() and 0xFF) shl 8) or
                    (hash[3].toInt() and 0xFF)
                // Taking abs as a Double avoids overflow, so Int.MIN_VALUE gives 2147483648, and
                // modulo 100000000 leaves 47483648.
                val num = (kotlin.math.abs(raw.toDouble()) % 100_000_000).toInt()
                // This pads the number to eight digits, so 5 becomes 00000005.
                String.format("%08d", num)
            } else {
                "00000000"
            }
        } catch (e: Exception) {
            "00000000"
        }
        binding!!.nameText.text = "ID:${and_id}"
        binding!!.topRow.setOnClickListener(EmailClickListener())
        binding!!.shareRow.setOnClickListener(MineClickListener(this, 0))
        binding!!.menuRow.setOnClickListener(MineClickListener(this, 1))
        // If the package lookup throws NameNotFoundException, the version text stays empty.
        binding!!.placeText.text = try { requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName } catch (e: PackageManager.NameNotFoundException) { "" }
        binding!!.settingsRow.setOnClickListener(MineClickListener(this, 2))
    }
}
