/*
 * Immutable data holder pairing an integer image value with a text and a unit string.
 */
package app.bean

data class ChooseCountryBean(
    val img: Int,
    val text: String,
    val unit: String
)
