/*
 * Plain holder of the BMI results as string LiveData; it computes nothing, and since both pages
 * get it from the activity, values written on the input page outlive that page.
 */
package com.drarenix.zmyyjsq.module.calc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * BMI state shared by the input page and the result page (activity-scoped). The input page writes
 * the formatted bmi, weight, height, category and bmiLabel; the result page shows them.
 */
class WeightViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Each of these five starts with no value until the input page writes it.
     */
    val bmi = MutableLiveData<String>()
    val weight = MutableLiveData<String>()
    val height = MutableLiveData<String>()
    val category = MutableLiveData<String>()
    val bmiLabel = MutableLiveData<String>()

    /** Whether the band legend is hidden on the result page, and whether the units are shown. */
    val settingFlag: LiveData<Boolean> = MutableLiveData(false)
    val unitFlag: LiveData<Boolean> = MutableLiveData(true)
}
