package com.drarenix.zmyyjsq.module.calc

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class CalcStateViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * Values are stored in SavedStateHandle under these keys, so they survive process recreation
     * while the keys stay unchanged.
     */
    val monthData = savedStateHandle.getLiveData<Any?>("month")
    val allData1 = savedStateHandle.getLiveData<Any?>("all1")
    val allData2 = savedStateHandle.getLiveData<Any?>("all2")
    val allData3 = savedStateHandle.getLiveData<Any?>("all3")
}
