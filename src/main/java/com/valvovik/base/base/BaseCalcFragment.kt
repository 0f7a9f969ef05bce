/*
 * Binding page base adding hideKeyboard, which asks the InputMethodManager to hide the soft
 * keyboard for this page's window.
 */
package com.valvovik.base.base

import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

/** A binding page with input fields: it can put the keyboard away. */
open class BaseCalcFragment<B : ViewDataBinding> : BaseFragment<B>() {
    /** Hides the system keyboard. Pages with their own keypad hide that too. */
    open fun hideKeyboard() {
        val imm = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
        // Nothing happens when the service is unavailable.
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}
