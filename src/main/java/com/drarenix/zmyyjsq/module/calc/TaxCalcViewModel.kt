/*
 * Holds the tax page's inputs, fixed tables and results as LiveData and lists.
 * TaxCalcFragment.calculate() reads salary, selectedPeriod, choiceText, the insurance rates and
 * the ticked deductions, then writes every result field below. The result fields stay null until
 * the first successful calculation.
 */
package com.drarenix.zmyyjsq.module.calc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.drarenix.zmyyjsq.data.bean.Insurance
import com.drarenix.zmyyjsq.data.bean.SpecialDeduction

/**
 * 个税计算页的数据：税前月薪、月份、五险一金比例、专项附加扣除及计算结果。
 * The page, the keyboard, the dialogs and the result button name some values differently; the
 * second names below are the same LiveData as the first.
 */
class TaxCalcViewModel(application: Application) : AndroidViewModel(application) {

    /** 税前月薪 */
    val salary = MutableLiveData(0f)
    /**
     * Each alias getter returns the same MutableLiveData, so a write through one name is seen
     * through all of them.
     */
    val beforeIncome get() = salary
    val amountBeforeDeduction get() = salary

    /** 月份，"1月" … "12月" */
    val periods = (1..12).map { "${it}月" }
    /**
     * Holds an entry of periods such as "12月", and stays null until a valid period is entered.
     */
    val selectedPeriod = MutableLiveData<String>()

    val options: List<String?> = listOf("工资薪金所得")
    /**
     * Starts as the placeholder that calculate rejects. Picking options[0] through
     * OptionSelectCallback replaces it.
     */
    val choiceText = MutableLiveData("请选择")

    /** 个人缴纳比例（%），合计 22.5 */
    val insuranceNames = listOf("养老保险", "医疗保险", "失业保险", "住房公积金")
    /**
     * Index-aligned with insuranceNames. The list is mutable, so changed rates feed the next
     * calculation.
     */
    val insuranceRates = mutableListOf(8f, 2f, 0.5f, 12f)
    val insurances = mutableListOf<Insurance>()
    val insuranceList get() = insurances

    /** 专项附加扣除（每月标准额） */
    val deductions: List<SpecialDeduction> = listOf(
        SpecialDeduction("子女教育", 2000f),
        SpecialDeduction("继续教育", 400f),
        SpecialDeduction("大病医疗", 0f),
        SpecialDeduction("住房贷款利息", 1000f),
        SpecialDeduction("住房租金", 1500f),
        SpecialDeduction("赡养老人", 3000f),
        SpecialDeduction("3岁以下婴幼儿照护", 2000f)
    )
    /**
     * 1 marks a deduction as ticked, by index into deductions. All entries start at 0, so no
     * deduction applies until one is ticked.
     */
    val deductionSelections = IntArray(deductions.size)
    val checkedStates get() = deductionSelections
    val deductionTotal = MutableLiveData<String>()
    val amountAfterDeduction = MutableLiveData<Float>()

    val totalSalary = MutableLiveData<Float>()
    val insuranceAmount = MutableLiveData<Float>()
    val insurance get() = insuranceAmount
    val deductionAmount = MutableLiveData<Float>()
    val specialDeduct get() = deductionAmount
    val taxableIncome = MutableLiveData<Float>()
    val incomeTax = MutableLiveData<Float>()
    val personalTax get() = incomeTax
    val afterTax = MutableLiveData<Float>()
    val taxResult get() = afterTax
    val netIncome = MutableLiveData<Float>()
    val insuranceDetail = MutableLiveData<String>()
    val insuranceDetails get() = insuranceDetail
    val deductionDetail = MutableLiveData<String>()
    val specialDeductDetails get() = deductionDetail
}
