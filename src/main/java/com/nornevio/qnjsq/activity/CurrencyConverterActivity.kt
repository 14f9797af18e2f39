/*
 * Converts an amount between two currencies, using rates parsed from a bundled JSON asset, on a
 * screen with two amount fields and its own keypad. Either field can be the active one, and
 * isFromActive, set by the fields' focus listeners, decides which field keypad presses edit and
 * which way the conversion runs. Key presses build currentAmount, which convertRate reads as the
 * amount, and the result is written into the other field. The text watchers also recompute on
 * edits and clear the partner field when one becomes empty or a bare point, with isFromActive
 * checks stopping them from converting back. A bottom-sheet picker changes the source or target
 * currency and replays currentAmount so the watchers recompute with the new pair.
 */
package com.nornevio.qnjsq.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bean.ChooseCountryBean
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.nornevio.qnjsq.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.nornevio.qnjsq.adapter.ChooseCountryAdapter
import com.nornevio.qnjsq.databinding.ActivityCurrencyConverterBinding
import com.nornevio.qnjsq.entry.RateModel
import com.nornevio.qnjsq.activity.NumberUtils.DecimalFormatter
import listener.CountryPickerListener
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * The screen's state lives in its fields: the parsed rate table, the two currency names used as
 * lookup keys, and currentAmount, which is the number that convertRate converts rather than the
 * text either field shows.
 */
class CurrencyConverterActivity : BaseActivity<ActivityCurrencyConverterBinding>() {

    companion object {
        val defaultIndex = 0
    }

    private var countryAdapter: ChooseCountryAdapter? = null

    /**
     * Stays null if opening or reading the asset throws an IOException, so convertRate then finds
     * no rate.
     */
    private var rateModel: RateModel? = null
    private var units: List<*>? = null
    // true while the amount field (source currency) is the one being edited
    @JvmField var isFromActive = false

    // keypad view -> character it appends
    private var keyValueMap: Map<View, String> = emptyMap()
    /**
     * Set by the keypad and emptied by the clear key; an empty value means nothing has been
     * entered, and the picker then skips replaying it.
     */
    var currentAmount: String = ""
    /**
     * These names are the keys passed to getCurrencyRate; the defaults equal the text of
     * fromCurrency and toCurrency, so the labels and the lookup agree at start.
     */
    var fromCurrencyName: String = "人民币"
    var toCurrencyName: String = "美元"
    override fun initData() {
        AdManager.showHalfScreenAd("tool_box_sencond_ad", this, null)
        binding.headLayout.titleText.text = getString(R.string.currency_converter_title)

        val stringBuilder = StringBuilder()

        try {
            // Lines are joined with no separator, which keeps the JSON valid because line breaks
            // in JSON are only whitespace.
            val bufferedReader = BufferedReader(InputStreamReader(assets.open("exchange_rate2.json")))
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }

            val gson = Gson()
            rateModel = gson.fromJson(stringBuilder.toString(), RateModel::class.java)
            units = rateModel?.units
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Shows the default flag, name and unit code on both currency rows before anything is
        // picked.
        updateCurrencyDisplay(true, fromCurrency)
        updateCurrencyDisplay(false, toCurrency)

        // The keys are the view objects themselves, so onKeyClick can resolve the pressed view
        // directly; the digits do not follow the view names, so this map is the only place that
        // says which key types which character.
        keyValueMap = mapOf(
            binding.ivXs4 to "1",
            binding.ivXs8 to "2",
            binding.ivXs7 to "3",
            binding.ivXs2 to "4",
            binding.ivXs1 to "5",
            binding.ivXs6 to "6",
            binding.ivXs5 to "7",
            binding.ivRx4 to "8",
            binding.ivXs3 to "9",
            binding.ivRx2 to "0",
            binding.ivRx3 to "."
        )
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.headLayout.backButton.setOnClickListener {
            finish()
        }

        // Three views per row open the picker: this group picks the source currency, and
        // ivJianshen3, tvC2 and ivRx1 pick the target.
        binding.ivJianshen2.setOnClickListener {
            showCurrencyPicker(true)
        }

        binding.tvC1.setOnClickListener {
            showCurrencyPicker(true)
        }

        binding.ivJianshen4.setOnClickListener {
            showCurrencyPicker(true)
        }

        binding.ivJianshen3.setOnClickListener {
            showCurrencyPicker(false)
        }

        binding.tvC2.setOnClickListener {
            showCurrencyPicker(false)
        }

        binding.ivRx1.setOnClickListener {
            showCurrencyPicker(false)
        }

        // Hides the system keyboard so input comes from the keypad, while the field can still take
        // focus, which the focus listeners rely on.
        binding.etInputMoney.showSoftInputOnFocus = false
        binding.etInputMoney.setOnFocusChangeListener { v, hasFocus ->
            isFromActive = hasFocus
        }

        binding.etInputMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val editable = s?.toString()
                // An empty text or a bare point has no number to convert, so the output field is
                // cleared instead.
                if (TextUtils.isEmpty(editable) || TextUtils.equals(editable, ".")) {
                    binding.etInputMoneyOut.setText("")
                    return
                }

                // When the other field is active, this text was written by that field's
                // conversion, and converting it back would undo the user's input.
                if (!isFromActive) return
                // Converts currentAmount, not s, from the source currency to the target currency.
                val convert = convertRate(fromCurrencyName, toCurrencyName)
                binding.etInputMoneyOut.setText(convert)
            }
        })

        binding.etInputMoneyOut.showSoftInputOnFocus = false
        binding.etInputMoneyOut.setOnFocusChangeListener { v, hasFocus ->
            isFromActive = !hasFocus
        }

        binding.etInputMoneyOut.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (isFromActive) return
                // Like the amount field, an empty text or a bare point has no value: the amount is
                // cleared (a no-op once it is empty, so the two watchers stop) instead of converted.
                if (TextUtils.isEmpty(s) || TextUtils.equals(s, ".")) {
                    binding.etInputMoney.text.clear()
                    return
                }

                // Runs in reverse: the target currency's name is passed as the source.
                val convert = convertRate(toCurrencyName, fromCurrencyName)
                binding.etInputMoney.setText(convert)
            }
        })

        // Clearing the active field fires its watcher, whose empty-text branch then empties the
        // other field as well.
        binding.ivJianshen.setOnClickListener {
            currentAmount = ""
            if (isFromActive) {
                binding.etInputMoney.setText("")
            } else {
                binding.etInputMoneyOut.setText("")
            }
        }

        // ivXs10 is not in keyValueMap and has its own listener instead of onKeyClick.
        binding.ivXs10.setOnClickListener(CurrencyConverterClickListener(this, 3))
        // Every key in keyValueMap shares onKeyClick, which looks the pressed view up in the map.
        binding.ivXs3.setOnClickListener {
            onKeyClick(it)
        }

        binding.ivRx4.setOnClickListener {
            onKeyClick(it)
        }

        binding.ivXs5.setOnClickListener {
            onKeyClick(it)
        }

        binding.ivXs6.setOnClickListener {
            onKeyClick(it)
        }

        binding.ivXs1.setOnClickListener {
            onKeyClick(it)
        }

        binding.ivXs2.setOnClickListener {
            onKeyClick(it)
        }

        binding.ivXs7.setOnClickListener {
            onKeyClick(it)
        }

        binding.ivXs8.setOnClickListener {
            onKeyClick(it)
        }

        binding.ivXs4.setOnClickListener {
            onKeyClick(it)
        }

        binding.ivRx2.setOnClickListener {
            onKeyClick(it)
        }

        binding.ivRx3.setOnClickListener {
            onKeyClick(it)
        }
    }

    fun convertRate(
        from: String,
        to: String
    ): String {
        // The rate is looked up by the two currency names.
        val currencyRate = rateModel?.getCurrencyRate(from, to)

        // When there is no model or no rate for the pair, let is skipped and Kotlin's toString on
        // null gives the text "null". Otherwise currentAmount, for example "12.5" becoming 12.5,
        // and the rate are passed to DecimalFormatter.format as doubles.
        return currencyRate?.let {
            DecimalFormatter.format(currentAmount.toDouble(), it.toDouble())
        }.toString()
    }


    /**
     * value is null for a view missing from keyValueMap. currentAmount must be assigned before
     * convertRate runs, because convertRate reads it instead of the field. For example, with the
     * amount field active and showing "12", pressing ivXs8 passes "12" and "2" to
     * KeypadInput.append, and the result is stored, shown and converted into the output field.
     */
    fun onKeyClick(view: View) {
        val value = keyValueMap[view]
        if (isFromActive) {
            currentAmount =
                KeypadInput.append(binding.etInputMoney.text.toString(), value)
            // This setText also fires the amount field's watcher, which runs the same conversion,
            // so the explicit one below writes the same result.
            binding.etInputMoney.setText(currentAmount)
            val convert = convertRate(fromCurrencyName, toCurrencyName)
            binding.etInputMoneyOut.setText(convert)
        } else {
            currentAmount =
                KeypadInput.append(binding.etInputMoneyOut.text.toString(), value)
            binding.etInputMoneyOut.setText(currentAmount)
            val convert = convertRate(toCurrencyName, fromCurrencyName)
            binding.etInputMoney.setText(convert)
        }
    }

    /**
     * isFrom picks the row to update, and the bean supplies the flag drawable, the name and the
     * unit code.
     */
    private fun updateCurrencyDisplay(isFrom: Boolean, bean: ChooseCountryBean) {
        if (isFrom) {
            binding.ivJianshen4.setImageResource(bean.img)
            binding.tvC1.text = bean.text
            binding.tvC1Two.text = bean.unit
        } else {
            binding.ivRx1.setImageResource(bean.img)
            binding.tvC2.text = bean.text
            binding.tvC2Two.text = bean.unit
        }
    }

    /**
     * Builds a new dialog and a new adapter on every call, so countryAdapter always points to the
     * latest picker.
     */
    fun showCurrencyPicker(isFromCurrency: Boolean) {
        val dialogView = layoutInflater.inflate(R.layout.dialog_currency_picker, null)
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        dialog.setContentView(dialogView)

        // Transparent background for the bottom sheet container
        val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(android.graphics.Color.TRANSPARENT)

        val btnCancel = dialogView.findViewById<TextView>(R.id.btnCancel)
        val rvCurrency = dialogView.findViewById<RecyclerView>(R.id.rvCurrency)

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        rvCurrency.layoutManager = layoutManager

        countryAdapter = ChooseCountryAdapter().apply {
            activity = this@CurrencyConverterActivity
            items = currencyList
        }
        rvCurrency.adapter = countryAdapter
        countryAdapter?.helper = object : CountryPickerListener {
            override fun getCountryInfo(itemBean: ChooseCountryBean) {
                if (isFromCurrency) {
                    fromCurrencyName = itemBean.text
                    // Only a source pick replaces the stored bean; toCurrency is a val, so a
                    // target pick changes only toCurrencyName and the display.
                    fromCurrency = itemBean
                } else {
                    toCurrencyName = itemBean.text
                }
                updateCurrencyDisplay(isFromCurrency, itemBean)
                // Writing currentAmount back into the active field fires that field's watcher,
                // which converts again with the new currency pair.
                if (currentAmount != "") (if (isFromActive) binding.etInputMoney else binding.etInputMoneyOut).setText(currentAmount)
                dialog.dismiss()
            }
        }

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * fromCurrency and toCurrency give initData its starting display, and the picker reassigns
     * fromCurrency.
     */
    private var fromCurrency = ChooseCountryBean(R.drawable.flag_rmb,"人民币","CNY")

    private val toCurrency = ChooseCountryBean(R.drawable.flag_us,"美元","USD")

    /**
     * Eight choices in picker order, each with a flag, the display name that also serves as the
     * rate key, and the unit code shown below it.
     */
    private val currencyList = listOf(
        ChooseCountryBean(R.drawable.flag_rmb,"人民币","CNY"),
        ChooseCountryBean(R.drawable.flag_us,"美元","USD"),
        ChooseCountryBean(R.drawable.flag_em,"欧元","EUR"),
        ChooseCountryBean(R.drawable.flag_ya,"日元","JPY"),
        ChooseCountryBean(R.drawable.flag_ga,"港币","HKD"),
        ChooseCountryBean(R.drawable.flag_hn,"韩元","KRW"),
        ChooseCountryBean(R.drawable.flag_yn,"英镑","GBP"),
        ChooseCountryBean(R.drawable.flag_maoke,"澳门元","MOP")
    )

}
