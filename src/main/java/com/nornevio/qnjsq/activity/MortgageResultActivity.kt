/*
 * Shows a mortgage result. initData takes a MortgageResultBean from the "USER_BUNDLE" extra when
 * one is present, picks the repayment-method label from the "KEY" extra and copies five bean
 * fields into text views. The back button gets a ClickDispatcher with code 10.
 */
package com.nornevio.qnjsq.activity

import ObveTo.ClickDispatcher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dream.baselib.base.BaseActivity
import com.nornevio.qnjsq.R
import com.nornevio.qnjsq.databinding.ActivityMortgageResultBinding
import com.nornevio.qnjsq.entry.MortgageResultBean

class MortgageResultActivity :
    BaseActivity<ActivityMortgageResultBinding>() {
    /**
     * Starts with fixed figures, which stay on screen when the intent carries no bean.
     */
    var resultBean: MortgageResultBean? =
        MortgageResultBean("100万元", "76.05万元", "4890.17元", "360月", "176.05万元")
    override fun initData() {
        binding.headBinding!!.titleText!!.setText(getString(R.string.mortgage_title))
        val layoutManager = LinearLayoutManager(this)
        layoutManager.setOrientation(RecyclerView.VERTICAL)
        val bundle = intent.extras
        val bean =
            bundle?.getParcelable<MortgageResultBean?>("USER_BUNDLE")
        if (bean != null) resultBean = bean
        // Kotlin's nullable equals makes a missing extras bundle or KEY compare false, so only
        // "EQUAL_INSTALLMENT" gives the equal-installment label; anything else, including no value
        // at all, gives the equal-principal one.
        if (intent.extras?.getString("KEY").equals("EQUAL_INSTALLMENT")) {
            binding.fourthTextView!!.setText("每月等额本息还款")
        } else {
            binding.fourthTextView!!.setText("每月等额本金还款")
        }
        // Each view takes one bean field; resultBean is set non-null at creation and this method
        // replaces it only with a non-null bean, so the !! holds unless other code sets it to
        // null.
        binding.fifthTextView!!.setText(resultBean!!.total)
        binding.thirdTextView!!.setText(resultBean!!.totalRate)
        binding.firstTextView!!.setText(resultBean!!.money)
        binding.secondTextView!!.setText(resultBean!!.months)
        binding.sixthTextView!!.setText(resultBean!!.totalMoney)
    }

    override fun initView() {}
    override fun initListener() {
        binding.headBinding!!.backButton!!.setOnClickListener(
            ClickDispatcher(
                this,
                10
            )
        )
    }
}
