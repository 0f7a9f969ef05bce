/*
 * On a click, rebuilds the view model's insurance list and shows it in the owner's insurance
 * dialog. When the pre-tax amount field is empty it shows a toast instead.
 */
package com.drarenix.zmyyjsq.databinding

import android.view.View
import util.ToastUtils
import com.drarenix.zmyyjsq.data.bean.Insurance
import com.drarenix.zmyyjsq.module.calc.TaxCalcFragment

class InsuranceListClickListener : View.OnClickListener {

    lateinit var owner : TaxCalcFragment

    override fun onClick(view:View) {
        owner.run {
            if ((owner.binding.editText1.text).isNullOrEmpty()) ToastUtils.showToast(owner,"您的税前金额还没有输入呢~")
            else {
                // Clearing first keeps repeated clicks from stacking entries. Each name is paired
                // with the rate at the same index, so insuranceRates needs at least as many
                // entries as insuranceNames.
                owner.getViewModel().insuranceList.clear()
                for (indexedValue in owner.getViewModel().insuranceNames.withIndex()) {
                    owner.getViewModel().insuranceList.add(
                        Insurance(
                            indexedValue.value,
                            owner.getViewModel().insuranceRates[indexedValue.index].toFloat()
                        )
                    )
                }
                owner.insuranceAdapter.submitList(owner.getViewModel().insuranceList)
                owner.insuranceDialog.show(requireActivity())
            }
        }
    }
}
