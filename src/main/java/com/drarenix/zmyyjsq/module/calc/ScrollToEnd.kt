/*
 * Moves the input cursor to the text's end, scrolls fully right, then clears isUpdating.
 */
package com.drarenix.zmyyjsq.module.calc

import android.view.View

/** 滚动输入框到末尾 */
internal fun BaseCalcFragment.scrollToEnd() {
    binding.input.setSelection(binding.input.text.length)
    binding.inputHorizontalScrollView.fullScroll(View.FOCUS_RIGHT)
    isUpdating = false
}
