/*
 * Holds the calorie page's input state as LiveData that outlives configuration changes.
 */
package com.drarenix.zmyyjsq.module.calc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class CalorieViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * The keyboard starts shown, and both inputs start as empty strings rather than null. size is
     * the amount (g or ml), unitKj the heat per 100, drink whether a drink (ml) is chosen.
     */
    val keyboardVisible = MutableLiveData<Boolean>(true)
    @JvmField val size = MutableLiveData<String>("")
    @JvmField val unitKj = MutableLiveData<String>("")
    @JvmField val drink = MutableLiveData<Boolean>(false)

}
