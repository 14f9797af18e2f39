package com.nornevio.qnjsq.fragment

import android.content.Context
import android.view.View
import com.nornevio.qnjsq.adapter.CalculationAdapter
import kotlin.jvm.internal.Ref

/**
 * Clear button of the calculator history (kind 7): empties the list in memory, in the adapter and
 * the "history" entry that CalculatorButtonListener saves in CalculationPrefs.
 */
class ClearHistoryClickListener(
    val kind: Int,
    val fragment: CountFragment,
    val adapterRef: Ref.ObjectRef<CalculationAdapter>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.items = emptyList()
        // A detached fragment has no context, so the saved history stays on disk then, while the
        // in-memory list is still cleared.
        fragment.context?.getSharedPreferences("CalculationPrefs", Context.MODE_PRIVATE)
            ?.edit()?.remove("history")?.apply()
        // The adapter gets the fragment's empty list, so both stay in step before the full redraw.
        adapterRef.element.items = fragment.items
        adapterRef.element.notifyDataSetChanged()
    }
}
