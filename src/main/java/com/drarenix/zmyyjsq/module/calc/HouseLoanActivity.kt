/*
 * Collects the inputs of a house loan calculator and turns them into the four figures shown on a
 * result page. All inputs and selections live in the shared view model `vm`. The tab buttons set
 * `vm.type`: 0 is business loan, 1 is fund loan and 2 is combined. The bottom dialogs for term,
 * repayment method and first repayment date write to `vm` only when their confirm button is
 * pressed. The calculate button validates those fields in a fixed order, computes either the
 * equal-principal or the equal-installment figures, and passes them as two-decimal strings to
 * `openResultPage`.
 */
package com.drarenix.zmyyjsq.module.calc

import ads.AdRegistry
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import util.CalcPageUtils
import com.drarenix.zmyyjsq.R
import com.drarenix.zmyyjsq.data.bean.LoanOther
import com.drarenix.zmyyjsq.databinding.ActivityHouseLoanBinding
import com.drarenix.zmyyjsq.databinding.DialogSelectDateBinding
import com.drarenix.zmyyjsq.databinding.DialogSelectLoanYearBinding
import com.drarenix.zmyyjsq.databinding.DialogSelectRepaymentBinding
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import kotlin.jvm.internal.Ref
import kotlin.math.pow

/**
 * Reads everything from `vm`, so the click handlers, dialogs and calculation see the same state
 * the data-bound layout shows.
 */
@AndroidEntryPoint
class HouseLoanActivity : Hilt_HouseLoanActivity<ActivityHouseLoanBinding>(), View.OnClickListener {

    /**
     * Holds every input string, selected term, repayment choice and dropdown flag; the dialogs
     * write here and `onClick` reads from here.
     */
    val vm: LoanInputViewModel by viewModels()

    /**
     * Connects the binding to `vm` and to this click listener, then fills in missing defaults
     * before the user touches anything.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.binding.lifecycleOwner = viewLifecycleOwner
        super.binding.vm = vm
        super.binding.onClick = this
        // Fills a null tab type with 0, the business tab, and leaves tab 1 or 2 as it is.
        if (vm.type.value == null || vm.type.value == 0) {
            vm.type.value = 0
        }
        // Defaults the repayment type to equal installment, but `repaySelected` stays unset, so
        // the calculate button still asks for a method until the dialog is confirmed.
        if (vm.repaymentType.value == null) {
            vm.repaymentType.value = 0
        }
        // Single-column grid spacing with 0 dp gaps and no edge spacing, so the term rows sit
        // flush.
        super.binding.recyclerViewTimeFund.addItemDecoration(
            GridSpacingItemDecoration(1, util.ScreenUtils.dpToPx(0), false)
        )
        super.binding.recyclerViewTimeBusiness.addItemDecoration(
            GridSpacingItemDecoration(1, util.ScreenUtils.dpToPx(0), false)
        )
        // Picking a term row in the business dropdown stores its title and its `time` as a Double
        // month count, closes the dropdown, and keeps the index so `showYearPicker` opens with
        // that row preselected.
        super.binding.onItemClickBusiness =
            OnItemClickListener<LoanOther, Int> { _, pos ->
                val item = vm.timeOptions.value?.get(pos!!)
                vm.selectMonthBusinessText.value = item?.title
                vm.monthBusinessTime.value = item?.time?.toDouble()
                vm.isTimeBusinessOn.value = false
                vm.selectMonthBusinessType.value = pos
            }
        // Does the same as the business handler, but writes the fund-loan fields.
        super.binding.onItemClickFund =
            OnItemClickListener<LoanOther, Int> { _, pos ->
                val item = vm.timeOptions.value?.get(pos!!)
                vm.selectMonthFundText.value = item?.title
                vm.monthFundTime.value = item?.time?.toDouble()
                vm.isTimeFundOn.value = false
                vm.selectMonthFundType.value = pos
            }
    }

    /**
     * Opens the term dialog for the business loan or the fund loan; both read the same
     * `vm.timeOptions` list and differ only in which fields are written on confirm.
     */
    fun showYearPicker(isBusiness: Boolean) {
        // Closes both inline dropdowns first, so the dialog is the only term chooser on screen.
        vm.isTimeBusinessOn.value = false
        vm.isTimeFundOn.value = false

        val dBinding = DialogSelectLoanYearBinding.inflate(layoutInflater)

        val yearItems = vm.timeOptions.value
            ?: emptyList()
        // A mutable box shared by the row click lambdas and the confirm lambda; row clicks change
        // it and confirm reads its last value.
        val pos = Ref.IntRef()
        pos.element = (if (isBusiness) vm.selectMonthBusinessType.value
        else vm.selectMonthFundType.value) ?: -1
        // 防止越界
        if (pos.element < 0 || pos.element >= yearItems.size) pos.element = 0

        // Draws the rows once now; every later redraw comes from the row click handlers.
        populateYearOptions(dBinding, yearItems, this, pos)

        // Shows a bottom-anchored, full-width dialog that is as tall as its content; `copyFrom`
        // keeps the window's other attributes while width, height and gravity are replaced.
        Dialog(requireContext()).apply {
            setContentView(dBinding.root)
            setCanceledOnTouchOutside(true)
            window?.apply {
                setBackgroundDrawableResource(android.R.color.transparent)
                val lp = WindowManager.LayoutParams().apply {
                    copyFrom(attributes)
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    gravity = Gravity.BOTTOM
                }
                attributes = lp
            }
            // Closing, or tapping outside, drops the highlighted choice; `vm` changes only through
            // the confirm button.
            dBinding.dialogClose.setOnClickListener { dismiss() }

            // Writes the boxed index to the chosen loan's title, month count and index fields, so
            // the inline list and the next dialog agree on the selection.
            dBinding.dialogConfirm.setOnClickListener {
                if (isBusiness) {
                    vm.isTimeBusinessOn.value = false
                    val finalPos = pos.element
                    val item = vm.timeOptions.value?.get(finalPos)
                    vm.selectMonthBusinessText.value = item?.title
                    vm.monthBusinessTime.value = item?.time?.toDouble()
                    vm.isTimeBusinessOn.value = false
                    vm.selectMonthBusinessType.value = finalPos
                } else {
                    vm.isTimeFundOn.value = false
                    val finalPos = pos.element
                    val item = vm.timeOptions.value?.get(finalPos)
                    vm.selectMonthFundText.value = item?.title
                    vm.monthFundTime.value = item?.time?.toDouble()
                    vm.isTimeFundOn.value = false
                    vm.selectMonthFundType.value = finalPos
                }
                dismiss()
            }

            show()
        }
    }

    // 重新绘制期限列表，选中项高亮，点击切换选中项
    fun populateYearOptions(
        dialogBinding: DialogSelectLoanYearBinding,
        list: List<LoanOther>,
        activity: HouseLoanActivity,
        selected: Ref.IntRef
    ) {
        // Rebuilds from scratch, so a redraw after a click replaces the rows instead of adding to
        // them.
        dialogBinding.container.removeAllViews()
        list.forEachIndexed { index, other ->
            val itemView = activity.layoutInflater.inflate(
                R.layout.item_dialog_single_choice,
                dialogBinding.container,
                false
            )
            val title = itemView.findViewById<TextView>(R.id.title)
            val check = itemView.findViewById<ImageView>(R.id.check)
            // Exactly one row matches `selected.element`, and only that row gets the highlight
            // color and the checked icon.
            val isSelected = index == selected.element
            title.text = other.title
            title.setTextColor(activity.color(if (isSelected) R.color.unit_selected_color else R.color.white_80))
            check.setImageResource(if (isSelected) R.drawable.select_s else R.drawable.select_n)
            // A click updates the shared box and redraws the whole list, which moves the highlight
            // without closing the dialog.
            itemView.setOnClickListener {
                selected.element = index
                populateYearOptions(dialogBinding, list, activity, selected)
            }
            dialogBinding.container.addView(itemView)
            // Puts dividers only between rows, so three options give five child views: row,
            // divider, row, divider, row.
            if (index != list.lastIndex) {
                val divider = View(activity.requireContext())
                divider.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    util.ScreenUtils.dpToPx(1)
                )
                divider.setBackgroundColor(activity.color(R.color.black))
                divider.alpha = 0.25f
                dialogBinding.container.addView(divider)
            }
        }
    }

    /**
     * Paints the two repayment rows from the boxed value: 0 highlights equal installment and any
     * other value highlights equal principal.
     */
    fun populateRepaymentOptions(
        selected: Ref.IntRef,
        dialogBinding: DialogSelectRepaymentBinding,
        activity: HouseLoanActivity
    ) {
        val isEqualInterest = selected.element == 0
        dialogBinding.textEqualInterest.setTextColor(
            activity.color(if (isEqualInterest) R.color.unit_selected_color else R.color.white_80)
        )
        dialogBinding.textEqualPrincipal.setTextColor(
            activity.color(if (!isEqualInterest) R.color.unit_selected_color else R.color.white_80)
        )
        dialogBinding.checkEqualInterest.setImageResource(
            if (isEqualInterest) R.drawable.select_s else R.drawable.select_n
        )
        dialogBinding.checkEqualPrincipal.setImageResource(
            if (!isEqualInterest) R.drawable.select_s else R.drawable.select_n
        )
    }

    /**
     * Resolves a color resource against the current context; all highlight colors in the dialogs
     * go through this.
     */
    fun color(resId: Int): Int = ContextCompat.getColor(requireContext(), resId)

    override fun onClick(v: View) {
        when (v.id) {
            // Routes the press through the back dispatcher, so any registered back callbacks still
            // run.
            R.id.back -> requireActivity().onBackPressedDispatcher.onBackPressed()

            // The tab values 0, 1 and 2 decide, all through the validation and the calculation,
            // which amounts, rates and terms are used.
            R.id.tab_business -> {
                vm.type.value = 0
            }

            R.id.tab_fund -> {
                vm.type.value = 1
            }

            R.id.tab_combined -> {
                vm.type.value = 2
            }

            /* 选择还款方式 */
            R.id.repayment_method -> {
                val dialogBinding = DialogSelectRepaymentBinding.inflate(layoutInflater)
                // 当前选中类型：0 等额本息，1 等额本金
                val currentType = Ref.IntRef()
                // Any stored value other than 0 or 1 falls back to 0, so the dialog always opens
                // with a valid highlight.
                currentType.element = vm.repaymentType.value ?: 0
                if (currentType.element != 0 && currentType.element != 1) {
                    currentType.element = 0
                }
                // 填充并关联点击

                populateRepaymentOptions(
                    currentType,
                    dialogBinding,
                    this
                )
                Dialog(requireContext()).apply {
                    setContentView(dialogBinding.root)
                    setCanceledOnTouchOutside(true)

                    window?.apply {
                        // 透明背景，-2 高度贴合内容
                        setBackgroundDrawableResource(android.R.color.transparent)
                        val lp = WindowManager.LayoutParams().apply {
                            copyFrom(attributes)
                            width = WindowManager.LayoutParams.MATCH_PARENT
                            height = WindowManager.LayoutParams.WRAP_CONTENT
                            gravity = Gravity.BOTTOM
                        }
                        attributes = lp
                    }

                    // 取消按钮
                    dialogBinding.dialogClose.setOnClickListener { dismiss() }

                    // The option rows change only the local box and the highlight; `vm` is
                    // untouched until confirm.
                    dialogBinding.optionEqualInterest.setOnClickListener {
                        currentType.element = 0
                        populateRepaymentOptions(currentType, dialogBinding, this@HouseLoanActivity)
                    }
                    dialogBinding.optionEqualPrincipal.setOnClickListener {
                        currentType.element = 1
                        populateRepaymentOptions(currentType, dialogBinding, this@HouseLoanActivity)
                    }

                    // 确认按钮
                    dialogBinding.dialogConfirm.setOnClickListener {
                        // Sets `repaySelected`, which the calculate button requires, and stores
                        // the label text that matches the chosen type.
                        vm.isRepaymentMethodOn.value = false
                        vm.repaymentType.value = currentType.element
                        vm.repaySelected.value = true
                        if (vm.repaymentType.value == 0) {
                            vm.selectedCalcType.value = "等额本息"
                        } else {
                            vm.selectedCalcType.value = "等额本金"
                        }
                        dismiss()
                    }

                    show()
                }
            }


            /* 商业贷款期限 */
            R.id.time_business -> showYearPicker(true)

            /* 公积金贷款期限 */
            R.id.time_fund -> showYearPicker(false)

            /* 首次还款时间 */
            R.id.first_time -> {
                val dialogBinding = DialogSelectDateBinding.inflate(layoutInflater)
                dialogBinding.lifecycleOwner = viewLifecycleOwner
                // Allows dates from 50 years back to 50 years ahead, starting at the date chosen
                // earlier or at today.
                dialogBinding.datePickerActions.setRange(
                    DateEntity.yearOnFuture(-50)!!,
                    DateEntity.yearOnFuture(50)!!,
                    vm.selectFirst.value ?: DateEntity.today()
                )
                Dialog(requireContext()).apply {
                    setContentView(dialogBinding.root)
                    setCanceledOnTouchOutside(true)

                    window?.apply {
                        setBackgroundDrawableResource(android.R.color.transparent)
                        val lp = WindowManager.LayoutParams().apply {
                            copyFrom(attributes)
                            width = WindowManager.LayoutParams.MATCH_PARENT
                            height = WindowManager.LayoutParams.WRAP_CONTENT
                            gravity = Gravity.BOTTOM
                        }
                        attributes = lp
                    }
                    dialogBinding.dialogClose.setOnClickListener { dismiss() }
                    dialogBinding.dialogConfirm.setOnClickListener {
                        vm.isFirstOn.value = false
                        // Stores the picked date and a label with zero-padded month and day, so
                        // month 3 and day 5 print as 03 and 05.
                        vm.selectFirst.value = dialogBinding.datePickerActions.getSelectedDate()
                        vm.selectFirstText.value =
                            vm.selectFirst.value!!.let { "%d年%02d月%02d日".format(it.year, it.month, it.day) }
                        vm.isSelectFirst.value = true
                        dismiss()
                    }
                    // Creates the dialog before showing it.
                    create()
                    show()
                }
            }

            /* 贷款计算按钮 */
            R.id.button_result -> {
                // The checks run in order, and the first one that fails shows its toast and ends
                // the handler. Only an empty string fails a text check; a null input passes and is
                // read as 0.0 further down.
                if (vm.firstInput.value == "") {
                    if (vm.type.value != 2) {
                        util.ToastUtils.showToast(this, "请输入贷款总额")
                        return
                    } else {
                        util.ToastUtils.showToast(this, "请输入商业贷款额度")
                        return
                    }
                }
                // A combined loan also needs the fund amount. A fund-only loan takes its amount
                // from `firstInput`.
                if (vm.otherInput.value == "" && vm.type.value == 2) {
                    util.ToastUtils.showToast(this, "请输入公积金贷款额度")
                    return
                }
                if (vm.repaySelected.value != true) {
                    util.ToastUtils.showToast(this, "请选择还款方式")
                    return
                }
                if (vm.selectFirst.value == null) {
                    util.ToastUtils.showToast(this, "请选择首次还款日期")
                    return
                }
                // The business rate is needed on the business and combined tabs, and the fund rate
                // on the fund and combined tabs.
                if (vm.secondInput.value == "" && vm.type.value != 1) {
                    util.ToastUtils.showToast(this, "请输入商业贷款利率")
                    return
                }
                if (vm.thirdInput.value == "" && vm.type.value != 0) {
                    util.ToastUtils.showToast(this, "请输入公积金贷款利率")
                    return
                }
                // A term of 0.0 months counts as not chosen, the same as null.
                if (vm.type.value != 1 && (vm.monthBusinessTime.value == null || vm.monthBusinessTime.value == 0.0)) {
                    util.ToastUtils.showToast(this, "请选择商业贷款期限")
                    return
                }
                if (vm.type.value != 0 && (vm.monthFundTime.value == null || vm.monthFundTime.value == 0.0)) {
                    util.ToastUtils.showToast(this, "请选择公积金贷款期限")
                    return
                }

                val bizAmt = vm.firstInput.value?.toDoubleOrNull()?.times(10_000) ?: 0.0
                val bizIr = (vm.secondInput.value?.toDoubleOrNull() ?: 0.0) / 100 / 12
                val gjjIr = (vm.thirdInput.value?.toDoubleOrNull() ?: 0.0) / 100 / 12
                // Amounts are entered in units of 10,000 and annual rates in percent, so an input of
                // 120 and 4.9 becomes 1,200,000 and a monthly 0.049 / 12. Text that cannot be parsed
                // counts as 0.0.
                val gjjAmt = vm.otherInput.value?.toDoubleOrNull()?.times(10_000) ?: 0.0

                /* 等额本金 */
                if (vm.repaymentType.value != 0) {
                    // In the equal-principal branch, the fund-only tab feeds `bizAmt` with the
                    // fund rate and the fund term. A loan part that is not in use adds 0.0.
                    val firstPrincipalBiz =
                        if (vm.type.value == 1) 0.0 else firstPrincipal(
                            bizAmt,
                            bizIr,
                            vm.monthBusinessTime.value!!,
                            vm.selectFirst.value!!
                        )
                    val firstPrincipalGjj =
                        if (vm.type.value == 0) 0.0 else firstPrincipal(
                            if (vm.type.value == 1) bizAmt else gjjAmt,
                            gjjIr,
                            vm.monthFundTime.value!!,
                            vm.selectFirst.value!!
                        )
                    // The payments of the two parts are added in base units, so this figure is not
                    // divided by 10,000 like the totals.
                    val totalFirstPrincipal = firstPrincipalBiz + firstPrincipalGjj

                    // `totalInterest` already returns units of 10,000, so these sums stay in that
                    // unit.
                    val totalInterestBiz = if (vm.type.value == 1) 0.0
                    else totalInterest(bizAmt, bizIr, vm.monthBusinessTime.value!!)
                    val totalInterestGjj = if (vm.type.value == 0) 0.0
                    else totalInterest(
                        if (vm.type.value == 1) bizAmt else gjjAmt,
                        gjjIr,
                        vm.monthFundTime.value!!
                    )
                    val totalInterest = totalInterestBiz + totalInterestGjj

                    val totalPrincipalBiz = if (vm.type.value == 1) 0.0 else bizAmt
                    // The fund principal is 0 on the business tab, `bizAmt` on the fund tab and
                    // `gjjAmt` on the combined tab.
                    val totalPrincipalGjj = when (vm.type.value) {
                        0 -> 0.0
                        1 -> bizAmt
                        else -> gjjAmt
                    }
                    val totalPrincipal = totalPrincipalBiz + totalPrincipalGjj

                    // Shows an ad before the result page opens; the equal-installment branch opens
                    // its page without this call.
                    AdRegistry.show(this, "tab_inter")
                    // The total repayment is the principal in units of 10,000 plus the interest,
                    // which is already in units of 10,000.
                    openResultPage(
                        firstRepay = "%.2f".format(totalFirstPrincipal),
                        totalRepay = "%.2f".format(totalPrincipal / 10_000 + totalInterest),
                        totalInterest = "%.2f".format(totalInterest),
                        totalPrincipal = "%.2f".format(totalPrincipal / 10_000)
                    )
                }

                /* 等额本息 */
                else {
                    // In the equal-installment branch the monthly payment is constant, so the
                    // first repayment is simply the two monthly payments added together.
                    val monthlyBiz = if (vm.type.value == 1) 0.0 else equalInstallmentMonthly(
                        bizAmt, bizIr, vm.monthBusinessTime.value!!
                    )
                    val monthlyGjj = if (vm.type.value == 0) 0.0 else equalInstallmentMonthly(
                        if (vm.type.value == 1) bizAmt else gjjAmt, gjjIr, vm.monthFundTime.value!!
                    )
                    val firstRepay = monthlyBiz + monthlyGjj

                    // The monthly payment times the term, in units of 10,000: 12,669.46 × 120 /
                    // 10,000 gives about 152.03 for 1,200,000 at 4.9% over 120 months.
                    val repayBiz = if (vm.type.value == 1) 0.0 else
                        equalInstallmentMonthly(bizAmt, bizIr, vm.monthBusinessTime.value!!) *
                                vm.monthBusinessTime.value!! / 10_000
                    val repayGjj = if (vm.type.value == 0) 0.0 else
                        equalInstallmentMonthly(
                            if (vm.type.value == 1) bizAmt else gjjAmt, gjjIr, vm.monthFundTime.value!!
                        ) * vm.monthFundTime.value!! / 10_000
                    val totalRepay = repayBiz + repayGjj

                    // Interest is the total repaid minus the principal, both in units of 10,000;
                    // in the example above, 152.03 − 120 gives 32.03.
                    val interest = totalRepay - (if (vm.type.value == 1) 0.0 else bizAmt) / 10_000 -
                            (if (vm.type.value == 0) 0.0 else if (vm.type.value == 1) bizAmt else gjjAmt) / 10_000

                    // The principal is added up in base units and divided by 10,000 only when it
                    // is formatted.
                    val totalPrincipal = (if (vm.type.value == 1) 0.0 else bizAmt) + (
                            if (vm.type.value == 0) 0.0 else if (vm.type.value == 1) bizAmt else gjjAmt
                            )

                    openResultPage(
                        firstRepay = "%.2f".format(firstRepay),
                        totalRepay = "%.2f".format(totalRepay),
                        totalInterest = "%.2f".format(interest),
                        totalPrincipal = "%.2f".format(totalPrincipal / 10_000)
                    )
                }
            }
        }
    }

    /* ---------- 工具函数 ---------- */

    // 等额本金首月
    fun firstPrincipal(
        totalAmt: Double, monthlyRate: Double, totalMonth: Double, firstRepayDate: DateEntity
    ): Double {
        // `r` is the monthly rate as a fraction, `a` the principal in base units and `n` the term
        // in months.
        val r = monthlyRate
        val a = totalAmt
        val n = totalMonth
        // The principal share is a/n each month. Interest is charged on what remains after
        // elapsedMonths months of that share. For example, a = 1,200,000, n = 120 and 2 elapsed
        // months give a share of 10,000 on a remaining 1,180,000. A first repayment still ahead
        // counts as 0 elapsed months, which gives the first month's payment.
        return a / n + (a - a / n * elapsedMonths(firstRepayDate).coerceAtLeast(0.0)) * r
    }

    /**
     * Counts whole calendar months from the month of the first repayment to the current month and
     * ignores the day. A first repayment in March read in May gives 2, and a future month gives a
     * negative count.
     */
    private fun elapsedMonths(firstRepayDate: DateEntity): Double {
        val current = LocalDate.now()
        val firstDay = LocalDate.of(firstRepayDate.year, firstRepayDate.month, firstRepayDate.day)
        val currentMonth = YearMonth.from(current)
        val firstMonth = YearMonth.from(firstDay)
        // Both dates are reduced to `YearMonth`, so the 31st of one month and the 1st of the next
        // are one month apart.
        return ChronoUnit.MONTHS.between(firstMonth, currentMonth).toDouble()
    }

    // 等额本息
    fun equalInstallmentMonthly(total: Double, r: Double, n: Double): Double =
        total * (r * (1 + r).pow(n)) / ((1 + r).pow(n) - 1)

    /**
     * Interest over the whole term for equal principal: the payments fall from a·r to (a/n)·r, so
     * the total is (n+1)·a·r/2. The result is divided by 10,000, so 1,200,000 at 0.049/12 over 120
     * months gives 29.645.
     */
    fun totalInterest(total: Double, r: Double, n: Double): Double =
        (n + 1) * total * r / 2 / 10_000

    /* ---------- 结果 ---------- */

    private fun openResultPage(firstRepay: String, totalRepay: String, totalInterest: String, totalPrincipal: String) {
        // The first repayment string is in base units, and the total repayment, interest and
        // principal strings are in units of 10,000.
        CalcPageUtils.openHouseLoanResult(this, firstRepay, totalRepay, totalInterest, totalPrincipal)
    }
}
