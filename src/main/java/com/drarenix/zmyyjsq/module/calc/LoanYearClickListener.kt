/*
 * Handles a tap on one year entry in the loan-year dialog by writing its value into the shared
 * IntRef and asking the activity to repopulate the options with it, so YearOptionClickListener
 * later reads the same index.
 */
package com.drarenix.zmyyjsq.module.calc

import android.view.View
import com.drarenix.zmyyjsq.data.bean.LoanOther
import com.drarenix.zmyyjsq.databinding.DialogSelectLoanYearBinding
import kotlin.jvm.internal.Ref

/**
 * 点击事件监听器 - 年份
 */
class LoanYearClickListener(
    val yearIndex: Ref.IntRef,
    val yearValue: Int,
    val dialogBinding: DialogSelectLoanYearBinding,
    val yearList: List<LoanOther>,
    val loanActivity: HouseLoanActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        yearIndex.element = yearValue
        loanActivity.populateYearOptions(
            dialogBinding,
            yearList,
            loanActivity,
            yearIndex
        )
    }
}
