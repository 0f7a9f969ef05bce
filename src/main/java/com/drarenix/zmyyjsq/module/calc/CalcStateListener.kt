package com.drarenix.zmyyjsq.module.calc

/**
 * kind 为 0、1 时同步标志位，其余在页面根视图上显示文字
 */
class CalcStateListener(val fragment: BaseCalcFragment, val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(arguments: Any?) {
        when (kind) {
            // A null argument leaves the flag unchanged; kind 0 (the vibration switch) drives
            // vibrationDisabled, kind 1 (the sound switch) soundEnabled.
            0 -> (arguments as Boolean?)?.let {
                fragment.getViewModel().vibrationDisabled.value = !it
            }
            1 -> (arguments as Boolean?)?.let {
                fragment.getViewModel().soundEnabled.value = it
            }
            else -> {
                val value = arguments as String
                val decorView = fragment.activity?.window?.decorView
                // Throws if the fragment is detached or has no window.
                fragment.showMessage(decorView!!, value)
            }
        }
    }
}
