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
        // Index 0 maps to year 2, so index 3 gives "5年(60月)" and 60 months.
        val selectedYear = yearIndex.element + 2 // 年份从第2年开始（index+2）
        val months = selectedYear * 12
        val yearText = "${selectedYear}年(${months}月)"
        // The shared ref is read at click time, so it reflects the latest selection made in the
        // dialog.
        val loanIndex = yearIndex.element
        // useFirstSlot picks which loan's three fields are written. The other loan is left
        // untouched.
        if (useFirstSlot) {
            loanActivity.obtainViewModel().also { vm ->
                vm.firstLoanMonths.value = months.toDouble()
                vm.firstLoanYearText.value = yearText
                vm.firstLoanYearIndex.value = loanIndex
            }
        } else {
            loanActivity.obtainViewModel().also { vm ->
                vm.secondLoanMonths.value = months.toDouble()
                vm.secondLoanYearText.value = yearText
                vm.secondLoanYearIndex.value = loanIndex
            }
        }
        dialog.dismiss()
    }
}
