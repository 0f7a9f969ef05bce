/*
 * Holds the calculator page's UI state in LiveData, so it survives configuration changes and the
 * layout can observe it.
 */
package com.drarenix.zmyyjsq.module.calc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * State of the calculator page: which keypad shows, and the toolbar's sound and vibration switches as the
 * keypad reads them (mirrored from MainActivity's view model by CalcStateListener).
 */
class BaseCalcViewModel(application: Application) : AndroidViewModel(application) {
    /** True while the scientific keypad shows; changeButton flips it. */
    val mIsShowScience = MutableLiveData(false)
    /**
     * No starting value: these read null until CalcStateListener first copies the switches in.
     */
    val soundEnabled = MutableLiveData<Boolean>()
    val vibrationDisabled = MutableLiveData<Boolean>()
}
