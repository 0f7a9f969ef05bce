/*
 * Turns a picker's selection into page state, by kind. Kind 1 needs page to be a TaxCalcFragment
 * and selected to be an Int index into options. Other kinds do nothing.
 */
package com.drarenix.zmyyjsq.module.calc

/**
 * What a pick dialog hands back, by kind. Kind 0 (the city picker) keeps no result. Each page adds
 * its kind below.
 */
class OptionSelectCallback(val page: Any?, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(selected: Any?) {
        when (kind) {
            // Tax page option wheel: the index picks the shown option.
            1 -> (page as TaxCalcFragment).getViewModel().run {
                choiceText.value = options[selected as Int]
            }
            else -> Unit
        }
    }
}
