/*
 * Shows the tax result page. onViewCreated copies the arguments into SalaryViewModel for the
 * binding. It then builds the insurance and special-deduction detail lists and loads a native ad.
 * The view model is created lazily, on its first use in onViewCreated.
 */
package com.drarenix.zmyyjsq.module.calc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ad.AdRegistry
import com.drarenix.zmyyjsq.R
import com.drarenix.zmyyjsq.databinding.FragmentTaxResultBinding

/**
 * 个税计算结果页。The tax page passes its figures as arguments (see TaxResultClickListener);
 * each detail line "name: value" becomes one item_tax_detail_row.
 */
class SalaryFragment : Fragment() {
    lateinit var binding: FragmentTaxResultBinding

    val viewModel: SalaryViewModel by lazy { ViewModelProvider(this).get(SalaryViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTaxResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without arguments. A missing float
        // key reads as 0.
        val args = requireArguments()
        viewModel.taxResult.value = args.getString("tax_result")
        viewModel.beforeDeductIncome.value = args.getFloat("before_income")
        viewModel.insuranceDeduction.value = args.getString("insurance")
        viewModel.personalTax.value = args.getString("personal_tax")
        binding.page = this
        binding.viewModel = viewModel
        // Using the view's lifecycle owner stops LiveData updates to the binding once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        addDetailRows(binding.llInsuranceDetails, args.getString("insurance_details"))
        addDetailRows(binding.llSpecialDeductDetails, args.getString("special_deduct_details"))

        AdRegistry.loadNativeAd(this, "ad_tax_native", binding.nativeAdContainerTaxResult)
    }

    private fun addDetailRows(container: LinearLayout, details: String?) {
        // Null details give no rows and blank lines are skipped, so "a: 1\n\nb: 2" gives two rows.
        details.orEmpty().lines().filter { it.isNotBlank() }.forEach { line ->
            val row = layoutInflater.inflate(R.layout.item_tax_detail_row, container, false)
            // The line is split at the first ": ", so "养老保险: 8.0% (800.00元)" gives the label 养老保险
            // and the value "8.0% (800.00元)". A line without ": " becomes a label with an empty
            // value.
            val label = line.substringBefore(": ")
            row.findViewById<TextView>(R.id.detail_label).text = label
            row.findViewById<TextView>(R.id.detail_value).text = line.substringAfter(": ", "")
            container.addView(row)
        }
    }
}
