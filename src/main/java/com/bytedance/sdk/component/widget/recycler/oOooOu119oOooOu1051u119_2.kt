package com.bytedance.sdk.component.widget.recycler

/** The tool screens' keypad append: the field text followed by the pressed key's text. */
object oOooOu119oOooOu1051u119_2 {
    @JvmStatic
    fun O0ooŵO0ooॷŵ(text: String, key: String?): String = text + key
}
