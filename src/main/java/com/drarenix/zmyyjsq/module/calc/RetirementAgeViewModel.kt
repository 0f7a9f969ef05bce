/*
 * Holds the retirement-age page's state: four fixed personnel-type labels plus LiveData for the
 * chosen birth date and type, both null until set.
 */
package com.drarenix.zmyyjsq.module.calc

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.drarenix.zmyyjsq.data.bean.SelectDate

class RetirementAgeViewModel(app: Application) : AndroidViewModel(app) {

    // 职工类型选项
    val personnelTypes = listOf(
        "男职工",
        "女职工",
        "原法定退休年龄55周岁男职工",
        "原法定退休年龄50周岁女职工"
    )

    val birthDate = MutableLiveData<SelectDate>()
    val personnelType = MutableLiveData<Int>()
}
