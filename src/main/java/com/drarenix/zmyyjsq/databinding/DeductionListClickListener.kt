/*
 * On click, refreshes the deduction adapter with the owner fragment's current deductions and then
 * shows the deduction dialog. owner must be set before any click.
 */
package com.drarenix.zmyyjsq.databinding

import android.view.View
import com.drarenix.zmyyjsq.module.calc.TaxCalcFragment

/**
 * Opens the special additional deduction list (deductionDialog, DeductDialogSetup mode 1).
 */
class DeductionListClickListener : View.OnClickListener {
    lateinit var owner: TaxCalcFragment

    override fun onClick(view: View) {
        owner.deductionAdapter.submitList(owner.getViewModel().deductions)
        owner.deductionDialog.show(owner.requireActivity())
    }
}
