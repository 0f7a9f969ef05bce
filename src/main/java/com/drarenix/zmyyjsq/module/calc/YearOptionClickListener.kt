/*
 * Confirms the year picked in the loan-year dialog: it turns the shared index into years and
 * months, writes the count, label and index into either the business or the fund fields of the
 * activity's view model, then dismisses the dialog.
 */
package com.drarenix.zmyyjsq.module.calc

import android.app.Dialog
import kotlin.jvm.internal.Ref

/**
 * 年份选项点击监听器
 */
class YearOptionClickListener(
    val yearIndex: Ref.IntRef,
    val useFirstSlot: Boolean,
    val loanActivity: HouseLoanActivity,
    val dialog: Dialog
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        // Index 0 means 2 years; e.g. index 3 gives 5 years, 60 months and the label "5年(60月)".
        val selectedYear = yearIndex.element + 2 // 年份从第2年开始（index+2）
        val months = selectedYear * 12
        val yearText = "${selectedYear}年(${months}月)"
        val loanIndex = yearIndex.element
        // The index itself, not the year count, is stored as the selected type.
        if (useFirstSlot) {
            loanActivity.vm.also { vm ->
                vm.monthBusinessTime.value = months.toDouble()
                vm.selectMonthBusinessText.value = yearText
                vm.selectMonthBusinessType.value = loanIndex
            }
        } else {
            loanActivity.vm.also { vm ->
                vm.monthFundTime.value = months.toDouble()
                vm.selectMonthFundText.value = yearText
                vm.selectMonthFundType.value = loanIndex
            }
        }
        dialog.dismiss()
    }
}
