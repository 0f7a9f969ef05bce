/*
 * On a click, runs the owner's calculate, and only when it returns true does it hide the keyboard
 * and open a SalaryFragment that takes the results as arguments. Amounts are sent as text with two
 * decimals and a 元 suffix. before_income is the exception and is sent as a raw float.
 */
package com.drarenix.zmyyjsq.databinding

import android.os.Bundle
import android.view.View
import app.di.IdRes
import com.drarenix.zmyyjsq.module.calc.SalaryFragment
import com.drarenix.zmyyjsq.module.calc.TaxCalcFragment

class TaxResultClickListener : View.OnClickListener {
    lateinit var owner: TaxCalcFragment

    override fun onClick(view: View) {
        owner.run {
            if (owner.calculate()) {
                owner.hideKeyboard()
                val renderData = Bundle()
                // A null view-model value falls back to 0, shown as 0.00元, or to an empty details
                // string, so every key is present in the bundle.
                renderData.putString("tax_result", "%.2f元".format(owner.getViewModel().taxResult.value ?: 0f))
                renderData.putFloat("before_income", owner.getViewModel().beforeIncome.value ?: 0f)
                renderData.putString("insurance", "%.2f元".format(owner.getViewModel().insurance.value ?: 0f))
                renderData.putString("special_deduct", "%.2f元".format(owner.getViewModel().specialDeduct.value ?: 0f))
                renderData.putString("personal_tax", "%.2f元".format(owner.getViewModel().personalTax.value ?: 0f))
                renderData.putString("insurance_details", owner.getViewModel().insuranceDetails.value ?: "")
                renderData.putString(
                    "special_deduct_details",
                    owner.getViewModel().specialDeductDetails.value ?: ""
                )
                renderData.putString("taxable_income", "%.2f元".format(owner.getViewModel().taxableIncome.value ?: 0f))
                val taxResultFragment = SalaryFragment()
                taxResultFragment.arguments = renderData
                // replace swaps out the fragment in fragment_main, and the "TaxResult" back-stack
                // entry lets Back bring the calculator back.
                requireActivity().supportFragmentManager.beginTransaction()
                    .replace(IdRes.fragment_main, taxResultFragment)
                    .addToBackStack("TaxResult")
                    .commit()
            }
        }
    }
}
