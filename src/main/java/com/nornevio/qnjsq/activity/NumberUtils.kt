package com.nornevio.qnjsq.activity

import java.math.BigDecimal
import java.math.RoundingMode

/** Number text for the tool screens: plain notation, rounded half up, no trailing zeros. */
object NumberUtils {

    object DecimalFormatter {

        /** value × factor with up to 4 decimals: the converters' result. */
        @JvmStatic
        fun format(value: Double, factor: Double): String? = plain(value * factor, 4)

        /** Money and weights: up to 2 decimals. */
        @JvmStatic
        fun format(value: Double): Any = plain(value, 2)

        /** AA split: amount ÷ people with up to 2 decimals. */
        @JvmStatic
        fun calculate(amount: Double, people: Double): Any = plain(amount / people, 2)

        /**
         * Parsing via toString rounds the decimal as printed: 2.675 gives "2.68", while the exact
         * double would give 2.67. NaN and infinity, for example from zero people, come back as
         * "NaN" or "Infinity", because BigDecimal rejects them. toPlainString keeps 100 as "100",
         * not "1E+2".
         */
        private fun plain(value: Double, scale: Int): String = if (!value.isFinite()) value.toString() else
            BigDecimal(value.toString()).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }
}

/** Tax amounts on the income result screen: up to 2 decimals. */
fun Double.formatTwoDecimals(): String = NumberUtils.DecimalFormatter.format(this).toString()

/** The symbol at the end of a unit wheel entry (name + symbol), e.g. "千米/时km/h" gives "km/h". */
fun findUnitSymbol(text: String): String? = Regex("[^\\u4e00-\\u9fa5]+$").find(text)?.value
