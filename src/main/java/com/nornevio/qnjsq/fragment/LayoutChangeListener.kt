package com.nornevio.qnjsq.fragment

import android.view.ViewTreeObserver

/**
 * Layout listener of the calculator screen: whenever the expression or result line changes size,
 * both horizontal scroll views are scrolled to their right end so the newest input stays visible.
 */
class LayoutChangeListener(@JvmField val target: Any?, @JvmField val kind: Int) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The target must be a CountFragment; any other object makes this cast throw on the first
        // layout pass.
        val binding = (target as CountFragment).binding
        for (scrollView in arrayOf(binding.scrollView1, binding.scrollView2)) {
            // scrollTo clamps to the content, so the child's width means "the right end"
            scrollView.scrollTo(scrollView.getChildAt(0)?.width ?: 0, 0)
        }
    }
}
