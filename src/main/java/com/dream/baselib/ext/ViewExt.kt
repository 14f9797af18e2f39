/*
 * Turns color strings into ARGB ints and uses them to give a view a rounded-rectangle background.
 * setRoundedBackground parses both colors through parseColor and converts one dp radius to pixels
 * for all four corners. It then builds either a plain GradientDrawable or, when a press color is
 * given, a StateListDrawable.
 */
package com.dream.baselib.ext

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import com.dream.baselib.utils.AppGlobals
import toast.ToastHelper

/**
 * A null string, malformed text, or any length other than 6 or 8 without a leading '#' falls back
 * to Color.BLACK. For example, "ff0000" becomes "#ff0000" and parses to opaque red, while "abc"
 * returns black.
 */
fun String?.parseColor(): Int {
    return try {
        val colorString = this!!.trim()
        when {
            // 如果字符串以"#"开头
            colorString.startsWith("#") -> {
                Color.parseColor(colorString)
            }

            // 如果字符串是6位的十六进制颜色代码，则添加"#"前缀
            colorString.length == 6 -> {
                Color.parseColor("#$colorString")
            }

            // 如果字符串是8位的十六进制颜色代码，则添加"#"前缀
            colorString.length == 8 -> {
                Color.parseColor("#$colorString")
            }

            // 默认情况下，使用默认颜色
            else -> {
                Color.BLACK
            }
        }
    } catch (e: Exception) {
        // 如果解析失败，返回默认颜色
        Color.BLACK
    }
}

/**
 * 往View设置圆角矩形背景
 * @param normalColor 背景颜色
 * @param radius 圆角半径
 * @param pressColor 按下颜色
 */
fun View.setRoundedBackground(normalColor: String, radius: Float, pressColor: String?) {
    val backgroundColor = normalColor.parseColor()
    val pressedColor = pressColor?.parseColor()
    // GradientDrawable.setCornerRadii needs eight values, an x and a y radius per corner in the
    // order top-left, top-right, bottom-right, bottom-left, so each dp corner appears twice below.
    val corners = floatArrayOf(radius, radius, radius, radius)
    // 每个角的x、y半径都换算为像素
    val radii = floatArrayOf(
        ToastHelper.dp2px(AppGlobals.getContext(), corners[0]),
        ToastHelper.dp2px(AppGlobals.getContext(), corners[0]),
        ToastHelper.dp2px(AppGlobals.getContext(), corners[1]),
        ToastHelper.dp2px(AppGlobals.getContext(), corners[1]),
        ToastHelper.dp2px(AppGlobals.getContext(), corners[2]),
        ToastHelper.dp2px(AppGlobals.getContext(), corners[2]),
        ToastHelper.dp2px(AppGlobals.getContext(), corners[3]),
        ToastHelper.dp2px(AppGlobals.getContext(), corners[3])
    )
    // StateListDrawable uses the first state that matches, so the empty default set must be added
    // last. Added earlier, it would match every state, and the pressed and selected color would
    // never show.
    background = if (pressedColor != null) {
        StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), GradientDrawable().apply {
                setColor(pressedColor)
                setCornerRadii(radii)
            })
            addState(intArrayOf(android.R.attr.state_selected), GradientDrawable().apply {
                setColor(pressedColor)
                setCornerRadii(radii)
            })
            addState(intArrayOf(), GradientDrawable().apply {
                setColor(backgroundColor)
                setCornerRadii(radii)
            })
        }
    } else {
        GradientDrawable().apply {
            setColor(backgroundColor)
            setCornerRadii(radii)
        }
    }
}
