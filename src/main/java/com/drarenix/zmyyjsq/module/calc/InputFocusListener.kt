/*
 * Points the tax page's custom keyboard at whichever field gains focus and opens the keyboard.
 * Losing focus does nothing, so the keyboard stays open until hideKeyboard closes it.
 */
package com.drarenix.zmyyjsq.module.calc

import android.view.View

/**
 * On focus, mode 0 makes the salary field active and mode 1 the period field, and shows the
 * custom keyboard.
 */
class InputFocusListener(private val page: TaxCalcFragment, private val mode: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            page.activeEditText = if (mode == 0) page.binding.editText1 else page.binding.periodTv
            page.showKeyboard()
        }
    }
}
