/*
 * Exposes four values as LiveData read from and written to the SavedStateHandle under the keys
 * month, all1, all2 and all3.
 */
package com.drarenix.zmyyjsq.module.calc

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class CalcStateViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val monthRepay = savedStateHandle.getLiveData<Any?>("month")
    val totalRepay = savedStateHandle.getLiveData<Any?>("all1")
    val totalInterest = savedStateHandle.getLiveData<Any?>("all2")
    val totalPrincipal = savedStateHandle.getLiveData<Any?>("all3")
}
