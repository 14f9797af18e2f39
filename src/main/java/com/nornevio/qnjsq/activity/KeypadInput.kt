package com.nornevio.qnjsq.activity

/**
 * The tool screens' keypad append: the field text followed by the pressed key's text, kept a number
 * that its callers can parse: a point typed first becomes "0.", a second point is dropped.
 */
object KeypadInput {
    @JvmStatic
    fun append(text: String, key: String?): String = when {
        // A null key appends the text "null", because string concatenation prints it, e.g. "12" +
        // null gives "12null".
        key != "." -> text + key
        text.contains(".") -> text
        text.isEmpty() -> "0."
        else -> text + key
    }
}
