/*
 * Blanks the fragment's result display when invoked, but only when the formatted result equals the
 * calculation string.
 */
package com.drarenix.zmyyjsq.module.calc

internal class ClearResultLambda(
    private val formattedResult: String,
    private val calculation: String,
    private val self: BaseCalcFragment
) {
    suspend operator fun invoke() {
        if (formattedResult == calculation) {
            self.binding.resultDisplay.text = ""
        }
    }
}
