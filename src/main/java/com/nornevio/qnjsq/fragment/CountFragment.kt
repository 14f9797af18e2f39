/*
 * Runs a calculator screen in which each keyboard key and two image views get a
 * CalculatorButtonListener carrying a numeric code, and a third image view clears history through
 * the list adapter. The typed expression is shared state: updateDisplay and appendExpression
 * extend it, mirror it into displayText and clear resultText. setupViews has to bind both text
 * views before either method runs. The layout listener added in setupListeners is removed again in
 * onStop.
 */
package com.nornevio.qnjsq.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.CalculatorButtonListener
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.nornevio.qnjsq.adapter.CalculationAdapter
import com.nornevio.qnjsq.databinding.FragmentCountBinding
import android.speech.tts.TextToSpeech
import android.widget.TextView
import com.nornevio.qnjsq.entry.CalculationEntry
import java.math.BigDecimal
import java.math.MathContext
import kotlin.jvm.internal.Ref

class CountFragment : BaseFragment<FragmentCountBinding>() {
    /**
     * The field is stored first. Before setupViews attaches an adapter, the as? cast yields null
     * and the refresh is skipped; setupViews then copies the stored list into the new adapter.
     */
    var items: List<CalculationEntry> = emptyList()
        set(value) { field = value; (binding.recyclerView.adapter as? CalculationAdapter)?.apply { items = value; notifyDataSetChanged() } }
    var historyExpression: String = ""
    /**
     * Built on first access with the context at that moment and no init listener.
     */
    val tts by lazy { TextToSpeech(context, null) }
    /**
     * Both scroll views share one instance, so onStop removes the same object that was registered.
     */
    val layoutListener = LayoutChangeListener(this, 1)
    override fun setupViews() {
        // 初始化计算器UI与行为
        binding.imageView2.isSelected = true
        binding.imageView3.isSelected = true
        binding.recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        // 清空按钮需要持有当前适配器的引用
        val adapterRef = Ref.ObjectRef<CalculationAdapter>()
        // requireContext throws if the fragment is not attached; items set earlier through the
        // property appear here.
        adapterRef.element = CalculationAdapter().also { it.context = requireContext(); it.items = items }
        binding.recyclerView.adapter = adapterRef.element

        // These lateinit views must be assigned before updateDisplay or appendExpression runs, or
        // access throws UninitializedPropertyAccessException.
        displayText = binding.textView1
        resultText = binding.textView2

        // Each key passes its own code; across this method and setupListeners the codes 0 to 19
        // are each used once, with 10 and 12 on the image views.
        binding.keyboardBinding.button13.setOnClickListener(CalculatorButtonListener(this, 13))

        binding.keyboardBinding.button2.setOnClickListener(CalculatorButtonListener(this, 2))

        binding.keyboardBinding.button3.setOnClickListener(CalculatorButtonListener(this, 3))

        binding.keyboardBinding.button4.setOnClickListener(CalculatorButtonListener(this, 4))

        binding.keyboardBinding.button5.setOnClickListener(CalculatorButtonListener(this, 5))

        binding.keyboardBinding.button6.setOnClickListener(CalculatorButtonListener(this, 6))

        binding.keyboardBinding.button7.setOnClickListener(CalculatorButtonListener(this, 7))

        binding.keyboardBinding.button8.setOnClickListener(CalculatorButtonListener(this, 8))

        binding.keyboardBinding.button9.setOnClickListener(CalculatorButtonListener(this, 9))

        binding.keyboardBinding.button11.setOnClickListener(CalculatorButtonListener(this, 11))

        binding.keyboardBinding.button14.setOnClickListener(CalculatorButtonListener(this, 14))

        binding.keyboardBinding.button15.setOnClickListener(CalculatorButtonListener(this, 15))

        binding.keyboardBinding.button16.setOnClickListener(CalculatorButtonListener(this, 16))

        binding.keyboardBinding.button17.setOnClickListener(CalculatorButtonListener(this, 17))

        binding.keyboardBinding.button18.setOnClickListener(CalculatorButtonListener(this, 18))

        binding.keyboardBinding.button19.setOnClickListener(CalculatorButtonListener(this, 19))

        binding.keyboardBinding.button0.setOnClickListener(CalculatorButtonListener(this, 0))

        binding.keyboardBinding.button1.setOnClickListener(CalculatorButtonListener(this, 1))
        binding.imageView1.setOnClickListener(ClearHistoryClickListener(7, this, adapterRef))
    }

    override fun setupListeners() {
        binding.imageView3.setOnClickListener(CalculatorButtonListener(this, 10))

        binding.imageView2.setOnClickListener(CalculatorButtonListener(this, 12))

        // 监听滚动区域布局变化
        binding.scrollView1.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        binding.scrollView2.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the two registrations in setupListeners, so layout passes stop reaching the
        // listener once the fragment stops.
        binding.scrollView1.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        binding.scrollView2.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
    /** 当前算式 */
    var expression: String = ""
    var pendingInput: String = ""
    /** 展示完整结果后 */
    var showingResult = false

    /** 全局显示区 */
    lateinit var displayText: TextView
    lateinit var resultText: TextView
    var editingNumber = false
    /**
     * After a shown result the key starts a new expression; otherwise it is appended. With
     * expression "12" and key "5", the result is "5" when showingResult is true and "125" when it
     * is false.
     */
    fun updateDisplay(key: String) {
        if (showingResult) {
            expression = key
            displayText.text = expression
            resultText.text = ""
            showingResult = false
        } else {
            expression += key
            displayText.text = expression
            showingResult = false
            resultText.text = ""
        }
    }
    /**
     * Unlike updateDisplay, this always appends, even right after a result: "12" with token "+"
     * becomes "12+".
     */
    fun appendExpression(token: String) {
        expression += token
        displayText.setText(expression)
        showingResult = false
        resultText.text = ""
    }
    /**
     * For + - and *, BigDecimal scale is kept exactly, so 1.5 * 2 gives 3.0.
     */
    companion object {
        /**
         * divide(right, MathContext.DECIMAL64) keeps 16 significant digits, so 7 / 2 gives 3.5
         * and 1 / 3 gives 0.3333333333333333. A zero divisor throws ArithmeticException. Any
         * op other than + - * / returns right unchanged.
         */
        fun applyOperator(left: BigDecimal, right: BigDecimal, op: Char): BigDecimal = when(op){
            '+' -> left + right
            '-' -> left - right
            '*' -> left * right
            '/' -> left.divide(right, MathContext.DECIMAL64)
            else -> right
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is detached.
     */
    override fun showInterstitialAd() {
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_1", requireActivity(), null)
    }
}
