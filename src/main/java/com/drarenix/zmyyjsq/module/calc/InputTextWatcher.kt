/*
 * Sends text edits to the page that owns the field, chosen by mode. Mode 0 recomputes a calculator
 * result in the background on every change. Mode 1 updates the date result once the edit is done.
 * Any other mode copies the new text into NumberFragment's view model. Each callback switches on
 * mode on its own, so a mode acts only in the callback whose branch has code.
 */
package com.drarenix.zmyyjsq.module.calc

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.valvovik.base.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * mode decides the cast of target. Mode 0 needs a BaseCalcFragment and mode 1 a DateCalcFragment;
 * any other value needs a NumberFragment.
 */
class InputTextWatcher(val target: BaseFragment<*>, val mode: Int) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        when (mode) {
            0 -> {
            }
            1 -> {
                (target as DateCalcFragment).updateResultDate()
            }
            2 -> {
            }
        }
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        when (mode) {
            0 -> {
                (s?.length ?: 0)
            }
            1 -> {
            }
            2 -> {
            }
        }
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        when (mode) {
            0 -> {
                val fragment = target as BaseCalcFragment
                // A new coroutine is launched on Default for every text change.
                fragment.lifecycleScope.launch(Dispatchers.Default) {
                    // refreshResult runs inside the launched coroutine on a Default thread.
                    // lifecycleScope cancels the coroutine once the fragment's lifecycle is
                    // destroyed.
                    fragment.refreshResult()
                }
            }
            // Mode 1 does nothing here because its work is in afterTextChanged. NumberFragment
            // registers mode 2, which falls through to the else branch below, where null text
            // becomes an empty string.
            1 -> {
            }
            else -> {
                // Pass the input value to the view model
                (target as NumberFragment).viewModelLazy.value.inputValue.value = s?.toString() ?: ""
            }
        }
    }
}
