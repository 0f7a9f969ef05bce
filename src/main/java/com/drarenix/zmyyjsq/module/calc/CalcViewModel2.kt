package com.drarenix.zmyyjsq.module.calc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class CalcViewModel2(app: Application) : AndroidViewModel(app) {

    /**
     * The keyboard starts shown, and both inputs start as empty strings rather than null.
     */
    val keyboardVisible = MutableLiveData<Boolean>(true)
    val input1 = MutableLiveData<String>("")
    val input2 = MutableLiveData<String>("")

}
