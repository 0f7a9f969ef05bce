/*
 * Fills in the deduction-selection dialog once its binding and dialog exist, choosing one of two
 * setups by mode. Mode 0 shows the insurance rows with DialogConfirmListener on confirm, and any
 * other mode shows the deduction rows confirmed through CalcClickListener. Both setups bind the
 * page's view model and make the dialog fragment the lifecycle owner, so data-binding observers
 * follow the dialog's lifecycle rather than the page's.
 */
package com.drarenix.zmyyjsq.module.calc

import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import click.CalcClickListener
import com.drarenix.zmyyjsq.databinding.DialogSelectDeductBinding
import popup.BindingDialog

class DeductDialogSetup(
    private val dialogFragment: BindingDialog<DialogSelectDeductBinding>,
    private val page: TaxCalcFragment,
    private val mode:Int) : (DialogSelectDeductBinding, Dialog) -> Unit {
    override fun invoke(dialogDeductBinding: DialogSelectDeductBinding, dialog: Dialog) {
        when(this.mode){
            0->{
                dialogDeductBinding.lifecycleOwner = dialogFragment
                dialogDeductBinding.vm = page.getViewModel()
                dialogDeductBinding.dialogTitle.text = "五险一金扣除"
                dialogDeductBinding.dialogClose.setOnClickListener(DismissListener(dialog,3))
                dialogDeductBinding.dialogConfirm.setOnClickListener(DialogConfirmListener(page,dialog,dialogDeductBinding,))

                dialogDeductBinding.recyclerView.adapter = page.insuranceAdapter
                // A RecyclerView shows no rows without a layout manager, so each branch sets a
                // vertical LinearLayoutManager along with its adapter.
                dialogDeductBinding.recyclerView.layoutManager = LinearLayoutManager(dialogFragment.requireContext(), LinearLayoutManager.VERTICAL, false)
            }
            else ->{
                dialogDeductBinding.lifecycleOwner = dialogFragment
                dialogDeductBinding.vm = page.getViewModel()
                dialogDeductBinding.dialogTitle.text = "专项附加扣除"
                // The close handler differs from mode 0's only in the integer passed to
                // DismissListener.
                dialogDeductBinding.dialogClose.setOnClickListener(DismissListener(dialog,4))
                // Confirm goes through CalcClickListener with code 2 here, not through
                // DialogConfirmListener as in mode 0.
                dialogDeductBinding.dialogConfirm.setOnClickListener(CalcClickListener(2,page,dialog))

                dialogDeductBinding.recyclerView.adapter = page.deductionAdapter
                dialogDeductBinding.recyclerView.layoutManager = LinearLayoutManager(dialogFragment.requireContext(), LinearLayoutManager.VERTICAL, false)
            }
        }



    }
}
