/*
 * Lazily supplies a UnitCalcFragment with one value chosen by kind: a fragment-scoped
 * UnitConverterViewModel, the "arg_fixed_type" argument, or the "arg_lock_type" flag. Kind 0 calls
 * requireActivity, so it throws if the fragment is not attached.
 */
package com.drarenix.zmyyjsq.module.calc

import androidx.lifecycle.ViewModelProvider

/**
 * kind 为 0 时提供 ViewModel，为 1 时提供固定类型参数，其余提供锁定类型参数
 */
class CalcArgumentProvider(val fragment: UnitCalcFragment, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val application = fragment.requireActivity().application
                // Scoped to this fragment, so each UnitCalcFragment gets its own
                // UnitConverterViewModel.
                ViewModelProvider(fragment, ViewModelProvider.AndroidViewModelFactory(application))
                    .get(UnitConverterViewModel::class.java)
            }
            // Null, not 0, when there are no arguments or the key is absent.
            1 -> fragment.arguments
                ?.takeIf { it.containsKey("arg_fixed_type") }
                ?.getInt("arg_fixed_type")
            else -> fragment.arguments?.getBoolean("arg_lock_type", false) ?: false
        }
    }
}
