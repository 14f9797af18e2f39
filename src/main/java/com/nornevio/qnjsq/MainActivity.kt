/*
 * Hosts a bottom navigation bar over one fragment container. initData wires the bar's selection
 * listener and shows CountFragment first, and switchFragment swaps whatever fragment the container
 * holds.
 */
package com.nornevio.qnjsq

import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseFragment
import com.nornevio.qnjsq.databinding.ActivityMainBinding
import com.nornevio.qnjsq.fragment.CountFragment
import app.ui.listeners.MultiListenerAdapter

class MainActivity : BaseActivity<ActivityMainBinding>() {

    override fun initData() {
        // A null tint list stops the bar from recoloring its icons, so they keep their drawable
        // colors.
        binding.bottomNavigation.setItemIconTintList(null)
        binding.bottomNavigation.setOnItemSelectedListener(
            MultiListenerAdapter(
                this,
                11
            )
        )
        switchFragment(CountFragment())
    }

    fun switchFragment(fragment: BaseFragment<*>) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
    }

    override fun initView() {
    }

    override fun initListener() {
    }
}
