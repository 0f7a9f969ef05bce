package com.drarenix.zmyyjsq.databinding

import android.view.View
import com.drarenix.zmyyjsq.module.calc.CalculatorPage

/**
 * Opens the special additional deduction list (insuranceDialog, DeductDialogSetup mode 1).
 */
class DeductionListClickListener : View.OnClickListener {
    lateinit var owner: CalculatorPage

    override fun onClick(view: View) {
        owner.deductionAdapter.submitList(owner.getViewModel().deductions)
        owner.insuranceDialog.show(owner.requireActivity())
    }
}
