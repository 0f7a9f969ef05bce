/*
 * Clears the calculator's result display on request and keeps no state besides its fragment.
 */
package com.drarenix.zmyyjsq.module.calc

class ResultClearer(
    private val fragment: BaseCalcFragment
) {
    /**
     * Empties the result display. It touches a view, so it must run on the main thread.
     */
    fun run() {
        fragment.binding.resultDisplay.setText("")
    }
}
