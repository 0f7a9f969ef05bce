/*
 * Writes a value into the calculator's input field, formatted with the fragment's separators, and
 * moves the caret to the end so typing continues after it.
 */
package com.drarenix.zmyyjsq.module.calc

import app.ui.dialog.CalcFormatUtils

/** 设置输入框内容 */
internal fun BaseCalcFragment.setInput(value: String) {
    setInputState(false)
    // A lone decimal point is shown with a leading zero instead of being formatted.
    binding.input.setText(if (value == decimalSeparator) "0${decimalSeparator}" else CalcFormatUtils.format(value, decimalSeparator, groupingSeparator))
    binding.input.setSelection(binding.input.length())
    isUpdating = false
}
