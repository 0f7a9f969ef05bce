/*
 * Converts the kcal total in the arguments into two display strings, both rounded to two decimals
 * by format.
 */
package com.drarenix.zmyyjsq.module.calc

import android.os.Bundle
import android.view.View
import com.valvovik.base.base.BaseFragment
import com.drarenix.zmyyjsq.databinding.FragmentCalcResultBinding
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 热量计算结果: shows the total that the calorie page hands over under "CALC_RESULT" (kcal), and
 * the same in kJ (1 kcal = 4.184 kJ).
 */
class CalcResultFragment : BaseFragment<FragmentCalcResultBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        // A missing key reads as 0.0 and shows 0. requireArguments throws when no bundle was set
        // at all.
        val kcal = requireArguments().getDouble("CALC_RESULT")
        // stripTrailingZeros alone would turn 100.00 into 1E+2; toPlainString prints it as 100.
        binding.tvKcal.text = format(kcal)
        // kJ comes from the unrounded total: 78.004 kcal shows 78 but 326.37 kJ, not 78 × 4.184 =
        // 326.35.
        binding.tvKj.text = "约 ${format(kcal * 4.184)} 千焦"
    }

    /** Two decimals at most, without trailing zeros: 78.0 gives "78", 148.5 gives "148.5". */
    private fun format(value: Double): String =
        BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}
