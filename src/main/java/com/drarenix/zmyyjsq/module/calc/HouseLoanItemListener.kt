package com.drarenix.zmyyjsq.module.calc

import android.view.View
import com.valvovik.base.base.OnLoanItemClickListener
import com.drarenix.zmyyjsq.data.bean.LoanOther

/** 贷款年限条目点击监听 */
class HouseLoanItemListener(val activity: HouseLoanActivity, val kind: Int) : OnLoanItemClickListener<LoanOther> {
    override fun onItemClick(root: View, v: View, item: LoanOther, position: Int) {
        /** 年份 */
        val years = position + 2
        /** 月份 */
        val months = years * 12
        /** 文字描述 */
        val label = "$years年(${months}月)"
        activity.viewModel.also {
            // Kind 0 sets the first term. Any other kind sets the second.
            when (kind) {
                0 -> {
                    it.firstTermMonths.value = months.toDouble()
                    it.firstTermText.value = label
                    it.firstTermIndex.value = position
                    activity.viewModel.firstTermPickerShown.value = false
                }
                else -> {
                    it.secondTermMonths.value = months.toDouble()
                    it.secondTermText.value = label
                    it.secondTermIndex.value = position
                    activity.viewModel.secondTermPickerShown.value = false
                }
            }
        }
    }
}
