/*
 * Replaces the whole input field text with the given formatted result.
 */
package com.drarenix.zmyyjsq.module.calc

internal fun BaseCalcFragment.showFormattedResult(formattedResult: String) {
    binding.input.setText(formattedResult)
}
