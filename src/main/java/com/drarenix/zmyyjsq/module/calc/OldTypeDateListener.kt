/*
 * Stores a picker's choice in OldCalcFragment's view model and mirrors it as text in the binding.
 * Kind 0 handles a personnel type index, and any other kind handles a SelectDate birth date.
 */
package com.drarenix.zmyyjsq.module.calc

import com.drarenix.zmyyjsq.data.bean.SelectDate

/**
 * kind 为 0 时处理工种选择，其余处理出生日期选择
 */
class OldTypeDateListener(val fragment: OldCalcFragment, val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(arguments: Any?) {
        when (kind) {
            0 -> {
                // kind 0 expects an Int index into personnelTypes; any other argument type throws
                // ClassCastException.
                val index = arguments as Int
                fragment.viewModel.personnelType.value = index
                // An index outside personnelTypes throws here, after personnelType has already
                // been set.
                fragment.binding().typeDate.text = fragment.viewModel.personnelTypes[index]
            }
            else -> {
                val date = arguments as SelectDate
                fragment.viewModel.birthDate.value = date
                fragment.binding().birthDate.text = "${date.year}-${date.month}-${date.day}"
            }
        }
    }
}
