/*
 * Holds the state of the capital-number page. input starts true, so the keypad shows until
 * hideKeyboard sets it false.
 */
package com.drarenix.zmyyjsq.module.calc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the 大写数字 page: input shows the numeric keypad, inputValue is the typed number.
 */
class NumberViewModel : ViewModel() {
    @JvmField
    val input = MutableLiveData(true)

    val inputValue = MutableLiveData<String>()
}
