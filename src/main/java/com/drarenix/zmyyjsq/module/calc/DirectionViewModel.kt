/*
 * Holds observable state for picking a direction and a date; enabled and predict mode start true,
 * the direction text starts empty, and the remaining fields start unset.
 */
package com.drarenix.zmyyjsq.module.calc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.drarenix.zmyyjsq.data.bean.SelectDate

class DirectionViewModel(app: Application) : AndroidViewModel(app) {
    val enabled=MutableLiveData(true)
    val selectedDirection=MutableLiveData<Int>()
    val directionText=MutableLiveData("")
    val selectedDate=MutableLiveData<SelectDate>()
    val isPredictMode=MutableLiveData(true)
    val errorTip=MutableLiveData<String>()
    /**
     * Fixed labels for the two directions, forward at index 0 and backward at index 1.
     */
    val directions= listOf("向前推","向后推")
}
