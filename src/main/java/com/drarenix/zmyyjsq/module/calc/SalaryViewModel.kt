package com.drarenix.zmyyjsq.module.calc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 个税结果页的数据。The binding (Java) reads these as fields.
 */
class SalaryViewModel : ViewModel() {
    /** 税后收入，"x.xx元" */
    @JvmField
    val taxResult = MutableLiveData<String>()

    /** 税前收入 */
    @JvmField
    val beforeDeductIncome = MutableLiveData<Float>()

    /** 五险一金，"x.xx元" */
    @JvmField
    val insuranceDeduction = MutableLiveData<String>()

    /** 个人所得税，"x.xx元" */
    @JvmField
    val personalTax = MutableLiveData<String>()
}
