/*
 * Handles a tap on a loan-term row by turning the row position into a term in years and months. It
 * writes that term to the activity's view model, in either the business or the fund fields.
 */
package com.drarenix.zmyyjsq.module.calc

import android.view.View
import com.valvovik.base.base.OnRowClickListener
import com.drarenix.zmyyjsq.data.bean.LoanOther

/** 贷款年限条目点击监听 */
class HouseLoanItemListener(val activity: HouseLoanActivity, val kind: Int) : OnRowClickListener {
    /**
     * Position 0 means 2 years. For example, position 8 gives years 10, months 120 and the label
     * "10年(120月)".
     */
    override fun onItemClick(root: View, v: View, item: Any, position: Int) {
        /** 年份 */
        val years = position + 2
        /** 月份 */
        val months = years * 12
        /** 文字描述 */
        val label = "${years}年(${months}月)"
        activity.vm.also {
            // Kind 0 updates the business fields, and any other value updates the fund fields.
            when (kind) {
                0 -> {
                    it.monthBusinessTime.value = months.toDouble()
                    it.selectMonthBusinessText.value = label
                    it.selectMonthBusinessType.value = position
                    // The matching on-flag is cleared after the term, label and position are
                    // stored.
                    activity.vm.isTimeBusinessOn.value = false
                }
                else -> {
                    it.monthFundTime.value = months.toDouble()
                    it.selectMonthFundText.value = label
                    it.selectMonthFundType.value = position
                    activity.vm.isTimeFundOn.value = false
                }
            }
        }
    }
}
