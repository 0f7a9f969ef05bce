/*
 * Click handler that writes a repayment choice into a shared Int reference, then asks the activity
 * to rebuild the dialog's repayment options from that value.
 */
package com.drarenix.zmyyjsq.module.calc

import android.view.View
import com.drarenix.zmyyjsq.databinding.DialogSelectRepaymentBinding
import kotlin.jvm.internal.Ref

class RepaymentChoiceClickListener(
    private val valueRef: Ref.IntRef,
    private val dialogBinding: DialogSelectRepaymentBinding,
    private val activity: HouseLoanActivity,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Mode 0 stores 0, and any other mode stores 1, so this listener only ever writes 0 or 1.
        when (mode) {
            0 -> {
                valueRef.element = 0
                activity.populateRepaymentOptions(valueRef, dialogBinding, activity)
            }
            else -> {
                valueRef.element = 1
                activity.populateRepaymentOptions(valueRef, dialogBinding, activity)
            }
        }
    }
}
