/*
 * Immutable data holder of eight strings, so every amount and the rate are held as text.
 */
package app.bean

data class TaxRateBean(
    val money: String,
    val beforeMoney: String,
    val ofDel: String,
    val rate: String,
    val totalMoney: String,
    val payMoney: String,
    val repairMoney: String,
    val afterMoney: String
)
