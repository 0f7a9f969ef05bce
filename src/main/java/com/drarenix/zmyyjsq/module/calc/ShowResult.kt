/*
 * Puts a calculation's outcome in the result display. The global CalcErrorFlags pick an error
 * message, and the formatted result appears only when no flag is set. The flags are read here but
 * not reset, so they must describe the latest evaluation.
 */
package com.drarenix.zmyyjsq.module.calc

import calculator.CalcErrorFlags
import com.drarenix.zmyyjsq.R
import java.math.BigDecimal

/**
 * Callers format the result beforehand, and formattedResult is ignored whenever a flag is set.
 */
internal fun BaseCalcFragment.showResult(formattedResult: String) {

    // The branches are checked in this order and only the first true flag is shown. A result that
    // sets several flags displays only the earliest one.
    when {
        CalcErrorFlags.syntaxError -> {
            setErrorState(true)
            binding.resultDisplay.text = getString(R.string.syntax_error)
        }
        CalcErrorFlags.domainError -> {
            setErrorState(true)
            binding.resultDisplay.text = getString(R.string.domain_error)
        }
        CalcErrorFlags.requireRealNumber -> {
            setErrorState(true)
            binding.resultDisplay.text = getString(R.string.require_real_number)
        }
        CalcErrorFlags.divisionByZero -> {
            setErrorState(true)
            binding.resultDisplay.text = getString(R.string.division_by_0)
        }
        // Unlike the cases above, this branch leaves the error state unset. A negative overflow
        // shows minus infinity instead of the too-large message.
        CalcErrorFlags.valueTooLarge -> {
            // resultValue is read only in this branch. Zero counts as non-negative and gets the
            // too-large message.
            if (resultValue < BigDecimal.ZERO) {
                binding.resultDisplay.text = "-" + getString(R.string.infinity)
            } else {
                binding.resultDisplay.text = getString(R.string.value_too_large)
            }
        }
        else -> {
            binding.resultDisplay.text = formattedResult
            // Only a successful result marks resultShown.
            resultShown = true
        }
    }
}
