package com.drarenix.zmyyjsq.databinding

import android.view.View
import com.drarenix.zmyyjsq.module.calc.TaxCalcFragment

/**
 * Opens the special additional deduction list (insuranceDialog, DeductDialogSetup mode 1).
 */
class DeductionListClickListener : View.OnClickListener {
    lateinit var owner: TaxCalcFragment

    override fun onClick(view: View) {
        owner.deductionAdapter.submitList(owner.getViewModel().deductions)
        owner.insuranceDialog.show(owner.requireActivity())
    }
}
