/*
 * Fragment base that inflates its ViewBinding by reflection in onCreateView and then runs the
 * subclass hooks.
 */
package com.dream.baselib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.dream.baselib.ext.LayoutInflaterProvider
import com.dream.baselib.ext.inflateBinding

/**
 * Fragment base: the binding is inflated from the VB type argument; subclasses use either hook set
 * (setupViews/setupListeners/showInterstitialAd or initView/initData/loadAd).
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB

    open fun setupViews() {}
    open fun setupListeners() {}
    open fun showInterstitialAd() {}
    open fun initView() {}
    open fun initData() {}
    open fun loadAd() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // inflateBinding finds VB from the subclass's type argument and inflates with
        // attachToParent set to false, because the fragment manager attaches the returned root
        // itself.
        binding = inflateBinding(this, LayoutInflaterProvider(inflater), container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hooks run after super, in this fixed order; binding is already set by then, so each
        // hook may use it.
        setupViews()
        setupListeners()
        initView()
        initData()
        showInterstitialAd()
        loadAd()
    }
}
