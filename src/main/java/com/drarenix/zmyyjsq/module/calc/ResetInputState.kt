/*
 * Moves the cursor to the end, hides it, and clears the result display.
 */
package com.drarenix.zmyyjsq.module.calc

internal fun BaseCalcFragment.resetInputState() {
    binding.input.setSelection(binding.input.length())
    binding.input.isCursorVisible = false
    binding.resultDisplay.text = ""
}
