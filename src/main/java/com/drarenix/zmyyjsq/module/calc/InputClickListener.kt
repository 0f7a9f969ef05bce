/*
 * Routes taps on the tax page's two inputs to its custom keyboard: the tapped field becomes
 * activeEditText and takes focus, and then the keyboard opens.
 */
package com.drarenix.zmyyjsq.module.calc

import android.view.View

/**
 * Mode 0 makes the salary field active, mode 1 the period field; then the custom keyboard shows.
 */
class InputClickListener(private val page: TaxCalcFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        page.activeEditText = if (mode == 0) page.binding.editText1 else page.binding.periodTv
        page.activeEditText?.requestFocus()
        page.showKeyboard()
    }
}
