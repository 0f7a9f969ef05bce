/*
 * Retirement-age page that binds a fragment-scoped RetirementAgeViewModel and the fragment itself
 * into its layout, then loads a native ad. Picker listeners write the chosen values back through
 * viewModel and binding().
 */
package com.drarenix.zmyyjsq.module.calc

import ad.AdUtil
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.valvovik.base.base.BaseCalcFragment
import com.drarenix.zmyyjsq.databinding.FragmentOldBinding

/**
 * 退休年龄
 */
class OldCalcFragment : BaseCalcFragment<FragmentOldBinding>() {
    companion object {
        // 年份差换算成月数，加上月份偏移后按除数折算
        @JvmStatic
        fun calcMonths(year: Int, month: Int, baseYear: Int, divisor: Int): Int {
            // Integer division truncates. For example, year 2000, month 3, baseYear 1990 and
            // divisor 6 give (120 + 2) / 6 = 20. A divisor of 0 throws ArithmeticException.
            return ((year - baseYear) * 12 + month - 1) / divisor
        }
    }

    var selectedYear = 0
    var selectedMonth = 0

    /**
     * Built on first access, which needs an attached activity, and reused after that.
     */
    val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application))
            .get(RetirementAgeViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding().viewModel = viewModel
        binding().page = this@OldCalcFragment
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh.
        binding().lifecycleOwner = this
        AdUtil.loadNativeAd(this, "ad_age_native", binding().nativeAdView)
    }
}
