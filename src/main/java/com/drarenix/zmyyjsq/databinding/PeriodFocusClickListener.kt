/*
 * On a click, makes the period field the owner's active edit target, gives it focus and shows the
 * keyboard for typing into it.
 */
package com.drarenix.zmyyjsq.databinding

import android.view.View
import com.drarenix.zmyyjsq.module.calc.TaxCalcFragment

class PeriodFocusClickListener : View.OnClickListener {
    lateinit var owner: TaxCalcFragment

    override fun onClick(view: View){
        owner.run {
            owner.activeEditText = owner.binding.periodTv
            owner.binding.periodTv.requestFocus()
            owner.showKeyboard()

        }
    }
}
