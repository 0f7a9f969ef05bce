/*
 * Runs the personal income tax page. The salary and period fields take input only from the custom
 * keyboard: focus makes a field active, key presses reach it through insertText, and hideKeyboard
 * drops focus so the keyboard can open again. calculate() reads both fields into TaxCalcViewModel
 * and stops on incomplete input. Otherwise it fills every result LiveData from the monthly
 * figures. The two dialogs and two adapters for the insurance and special-deduction lists are
 * built when the fragment is constructed.
 */
package com.drarenix.zmyyjsq.module.calc

import ad.AdRegistry
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.valvovik.base.base.BaseFragment
import com.valvovik.base.base.DispatchingSupplier
import com.drarenix.zmyyjsq.data.bean.Insurance
import com.drarenix.zmyyjsq.databinding.DialogSelectDeductBinding
import com.drarenix.zmyyjsq.databinding.FragmentTaxCalcBinding
import popup.BindingDialog
import app.di.ResourceIds

/**
 * calculate() returns false after a toast, and true once every result field has been filled.
 */
class TaxCalcFragment : BaseFragment<FragmentTaxCalcBinding>(), TaxCalcContract {
    /**
     * The view model comes from a DispatchingSupplier on first use, and getViewModel casts it on
     * every call.
     */
    val viewModelLazy = lazy(DispatchingSupplier(10, this))

    /**
     * The cast throws ClassCastException if the supplier yields any other type.
     */
    fun getViewModel(): TaxCalcViewModel = viewModelLazy.value as TaxCalcViewModel

    /**
     * Clearing focus from both fields lets the next focus on either one fire InputFocusListener
     * again.
     */
    fun hideKeyboard() {
        binding.run {
            keyboardContainer.visibility = View.GONE
            editText1.clearFocus()
            periodTv.clearFocus()
        }
    }

    /**
     * The digit goes in at the active field's caret and replaces any selection; it is not added at
     * the end.
     */
    fun appendDigit(digit: Int) {
        insertText(digit.toString())
    }

    /**
     * Set by InputFocusListener when a field gains focus. It is null until then, and hideKeyboard
     * leaves it set.
     */
    @JvmField
    var activeEditText: EditText? = null

    /**
     * Falls back to editText1 when no field has been made active.
     */
    fun getActiveEditText(): EditText {
        return activeEditText ?: binding.editText1
    }

    fun insertText(text: String) {
        val editText = getActiveEditText()
        // selectionStart/End are -1 when there is no selection, so they are clamped to 0. Text is
        // then inserted at the start.
        val start = maxOf(editText.selectionStart, 0)
        val end = maxOf(editText.selectionEnd, 0)

        val editable = editText.text
        // Replacing start..end types over a selection, and with only a caret it is a plain insert.
        // For example, "123" with the caret at 1 and "5" gives "1523", and the caret moves to 2.
        editable.replace(start, end, text)

        // Keeps the cursor just after the inserted text, bounded by the text length.
        val newCursorPos = minOf(start + text.length, editable.length)
        editText.setSelection(newCursorPos)
    }

    /**
     * Later calls win, so this dialog ends with dim 0 and not cancelable.
     */
    val insuranceDialog = BindingDialog<DialogSelectDeductBinding>().apply {
        setRadius(10f)


        setDialogCancelable(true)
        setDimAmount(0.2f)
        setWidthRatio(1.0f)

        this.setCanceledOnTouchOutside(true)

        // Set once, when the page is constructed.
        setDialogTag("${System.currentTimeMillis()}")

        layoutId = ResourceIds.dialog_select_deduct

        setWidthRatio(1.0f)
        setGravity(Gravity.CENTER_HORIZONTAL)

        setDimAmount(0f)

        setDialogCancelable(false)

        // The setup gets this dialog, the page and 0. deductionDialog uses the same layout, passes
        // 1 and keeps dim 0.2.
        bindAction = DeductDialogSetup(this, this@TaxCalcFragment, 0)

    }

    /**
     * It ends not cancelable, but the dim stays 0.2.
     */
    val deductionDialog = BindingDialog<DialogSelectDeductBinding>().apply {
        setRadius(10f)


        setDialogCancelable(true)
        setDimAmount(0.2f)
        setWidthRatio(1.0f)

        this.setCanceledOnTouchOutside(true)

        setDialogTag("${System.currentTimeMillis()}")

        layoutId = ResourceIds.dialog_select_deduct

        setWidthRatio(1.0f)
        setGravity(Gravity.CENTER_HORIZONTAL)

        setDialogCancelable(false)

        bindAction = DeductDialogSetup(this, this@TaxCalcFragment, 1)

    }

    override fun calculate(): Boolean {
        // 更新输入数据

        val salaryText = binding.editText1.text?.toString()?.trim() ?: ""

        // An empty or non-numeric field reads as 0, which the check below treats as missing.
        val enteredSalary = salaryText.toFloatOrNull() ?: 0f

        // salary is stored before the check, so the view model keeps the entered value even when
        // calculate returns false.
        getViewModel().salary.value = enteredSalary

        // 使用周期文本而非选择位置
        val periodText = binding.periodTv.text?.toString()?.trim() ?: ""
        // "请选择" is the placeholder. The period text is 1-based, so "12" selects periods[11].
        // Values out of range are ignored.
        if (periodText.isNotEmpty() && periodText != "请选择") {
            val period = periodText.toIntOrNull()
            if (period != null && period - 1 in getViewModel().periods.indices) {
                getViewModel().selectedPeriod.value = getViewModel().periods[period - 1]
            }
        }

        // Stops when salary is empty, unparseable or zero, or no choice is made. choiceText must
        // not be null.
        if (enteredSalary == 0f || getViewModel().choiceText.value!!.contains("请选择")) {
            util.ToastUtils.showToast(this, "请填写完整再计算哦~")
            return false
        }

        return getViewModel().run {
            // This is the value stored above, so the 0 fallback covers only null.
            val monthlySalary = salary.value ?: 0f
            // Strips "月" from the period, so "12月" gives 12 and the annual figure is salary × 12.
            // It falls back to 1 when unparseable.
            val months = selectedPeriod.value?.toString()?.replace("月", "")?.toIntOrNull() ?: 1
            // If no period was ever chosen, selectedPeriod is null, months is 1 and yearSalary
            // equals one month's salary.
            val yearSalary = monthlySalary * months
            totalSalary.value = yearSalary

            // Rates are percentages. For example, a sum of 22.5 on 10000 gives 2250.
            val insuranceRateSum = insuranceRates.sum()
            // Insurance is monthly: the rates apply to one month's salary, not to yearSalary.
            val totalInsurance = monthlySalary * (insuranceRateSum / 100)
            insuranceAmount.value =
                totalInsurance

            // Sums the amounts whose flag in deductionSelections is 1. Ticking 子女教育 and 住房租金 gives
            // 2000 + 1500 = 3500.
            deductionAmount.value = deductions.filterIndexed { index, _ -> deductionSelections[index] == 1 }.sumOf {
                it.amount.toDouble()
            }.toFloat()

            // Taxable amount is salary minus insurance minus 5000 minus the ticked special
            // deductions, floored at 0. For example, 10000 − 2250 − 5000 = 2750.
            taxableIncome.value =
                ((monthlySalary - totalInsurance - 5000 - deductionAmount.value!!).coerceAtLeast(0f))
            // taxableIncome was set just above, so the 0 fallback never applies.
            val taxRateAmount = taxableIncome.value ?: 0f


            val rate: Float
            val quickDeduction: Float

            // Monthly table on the amount after the 5000 allowance. Upper bounds are inclusive.
            // The tax is amount × rate − quick deduction. For example, 2750 gives 82.5, and 20000
            // gives 4000 − 1410 = 2590.
            when {
                // taxableIncome is floored at 0, so this branch only sees exactly 0.
                taxRateAmount <= 0 -> {
                    rate = 0f
                    quickDeduction = 0f
                }
                taxRateAmount <= 3000 -> {
                    rate = 0.03f
                    quickDeduction = 0f
                }
                taxRateAmount <= 12000 -> {
                    rate = 0.10f
                    quickDeduction = 210f
                }
                taxRateAmount <= 25000 -> {
                    rate = 0.20f
                    quickDeduction = 1410f
                }
                taxRateAmount <= 35000 -> {
                    rate = 0.25f
                    quickDeduction = 2660f
                }
                taxRateAmount <= 55000 -> {
                    rate = 0.30f
                    quickDeduction = 4410f
                }
                taxRateAmount <= 80000 -> {
                    rate = 0.35f
                    quickDeduction = 7160f
                }
                else -> {
                    rate = 0.45f
                    quickDeduction = 15160f
                }
            }

            // At a bracket edge the neighbouring rows agree. 3000 gives 90 at 3%, and 300 − 210 =
            // 90 at 10%.
            val tax = (taxRateAmount * rate) - quickDeduction

            incomeTax.value = tax
            // Monthly take-home after insurance and tax is 10000 − 2250 − 82.5 = 7667.5. Over 12
            // months, netIncome below gives 120000 − 2332.5 × 12 = 92010.
            afterTax.value =
                (monthlySalary - totalInsurance - tax)

            // Take-home pay over the period: each month's insurance and tax come off.
            netIncome.value =
                (yearSalary - (totalInsurance + tax) * months)

            // 构建保险明细
            insuranceDetail.value =
                if (insuranceNames.isNotEmpty()) {
                    // Each line shows the rate and the monthly amount. For example, "name: 8.0%
                    // (800.00元)" on 10000.
                    insuranceNames.mapIndexed { index, name ->
                        val percent = insuranceRates[index]
                        // Formatted with the default locale, so 0.5% of 10000 gives "50.00". The
                        // "name: value" lines match the ": " split in
                        // SalaryFragment.addDetailRows.
                        val amount = String.format("%.2f", percent / 100 * monthlySalary)
                        "$name: $percent% (${amount}元)"
                    }.joinToString("\n").trim()
                } else {
                    "无"
                }

            // 构建专项扣除明细

            deductionDetail.value =
                deductions.filterIndexed { index, _ -> deductionSelections[index] == 1 }
                    .joinToString("\n") { deduction ->
                        "${deduction.name}: ${
                            String.format("%.2f", deduction.amount)
                        }元"
                    }
                    .trim()
                    .ifEmpty { "无" }

            // The lambda result becomes the return value of calculate().
            true // 计算成功

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If nothing read the view model earlier, this first call to getViewModel creates it.
        binding.viewModel = getViewModel()
        binding.page = this
        binding.lifecycleOwner = this



        // The system keyboard is suppressed so input goes through the custom keyboard and
        // insertText().
        binding.editText1.showSoftInputOnFocus = false
        // Each field gets a click listener and a focus listener with the same mode: 0 for salary
        // and 1 for the period.
        binding.editText1.setOnClickListener(InputClickListener(this, 0))
        binding.editText1.onFocusChangeListener = InputFocusListener(this, 0)

        binding.periodTv.showSoftInputOnFocus = false
        binding.periodTv.setOnClickListener(InputClickListener(this, 1))
        binding.periodTv.onFocusChangeListener = InputFocusListener(this, 1)

        // Pairs names with rates by index, so insuranceRates must be at least as long as
        // insuranceNames.
        getViewModel().insuranceNames.forEachIndexed { index, s ->
            getViewModel().insurances.add(
                Insurance(
                    s,
                    getViewModel().insuranceRates[index]
                )
            )
        }

        // The native ad fills nativeAdView under "ad_tax_native", the same key the result page
        // uses.
        AdRegistry.loadNativeAd(this, "ad_tax_native", binding.nativeAdView)

    }

    /**
     * Hides the system keyboard and then shows the custom one in its place. Any view in the window
     * supplies the token, and the fallback to editText1 keeps the call valid before a field is
     * active.
     */
    fun showKeyboard() {
        // 获取输入法管理器
        val imm = requireContext().getSystemService(InputMethodManager::class.java)

        // 隐藏系统键盘
        imm.hideSoftInputFromWindow(
            (activeEditText ?: binding.editText1).windowToken,
            0
        )

        // 显示自定义键盘
        binding.keyboardContainer.visibility = View.VISIBLE

    }

    /**
     * Adapter type and handler type must match. Type 1 takes the insurance branch and type 0 takes
     * the deduction branch.
     */
    val insuranceAdapter = ItemAdapter(1).apply {
        setOnItemClickListener(ItemClickHandler(this@TaxCalcFragment, 1))
    }

    val deductionAdapter = ItemAdapter(0).apply {
        setOnItemClickListener(ItemClickHandler(this@TaxCalcFragment, 0))
    }


}
