/*
 * Lazily supplies a BaseCalcFragment with a view model chosen by kind: kind 0 gives the host
 * MainActivity's mainViewModel, and any other kind gives a BaseCalcViewModel scoped to the
 * fragment.
 */
package com.drarenix.zmyyjsq.module.calc

import androidx.lifecycle.ViewModelProvider
import com.drarenix.zmyyjsq.module.main.MainActivity

/**
 * kind 为 0 时提供 MainActivity 的 ViewModel，其余提供当前 Fragment 的 ViewModel
 */
class CalcViewModelProvider(val fragment: BaseCalcFragment, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            // Null when the host is not a MainActivity; requireActivity throws if the fragment is
            // detached.
            0 -> (fragment.requireActivity() as? MainActivity)?.mainViewModel
            else -> {
                // 关键：让 ViewModel 的生命周期跟随当前 Fragment
                val application = fragment.requireActivity().application
                ViewModelProvider(fragment, ViewModelProvider.AndroidViewModelFactory(application))
                    .get(BaseCalcViewModel::class.java)
            }
        }
    }
}
