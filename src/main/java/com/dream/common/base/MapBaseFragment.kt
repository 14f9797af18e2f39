/*
 * Declares an abstract base class for map fragments, typed by a view binding, that extends
 * BaseFragment and marks its state-saving and view-creation callbacks final, so subclasses cannot
 * override either one.
 */
package com.dream.common.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.dream.baselib.base.BaseFragment

/**
 * 地图页 Fragment 基类。
 */
abstract class MapBaseFragment<VB : ViewBinding> : BaseFragment<VB>() {

    /**
     * 创建实例时直接抛出异常。
     */
    init {
        throw NullPointerException()
    }

    /**
     * 调用父类保存状态后抛出异常。
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        throw NullPointerException()
    }

    /**
     * 调用父类视图创建回调后抛出异常。
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        throw NullPointerException()
    }
}
