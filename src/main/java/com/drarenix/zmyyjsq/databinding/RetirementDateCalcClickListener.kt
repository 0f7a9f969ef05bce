/*
 * On a click, computes a retirement date from the chosen birth date and personnel type and shows
 * it in the owner's results area. Both inputs are required, and a toast names the first one that
 * is missing. The result year is the birth year plus a base age for the type plus extra months
 * that depend on type and birth year. The birth month is carried forward, and the birth day is
 * kept where the month allows. The year and month are stored on the owner, and the birth-date
 * line's layout switches with the type.
 */
package com.drarenix.zmyyjsq.databinding

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import util.ToastUtils
import com.drarenix.zmyyjsq.module.calc.OldCalcFragment
import java.time.LocalDate
import java.time.YearMonth

class RetirementDateCalcClickListener : View.OnClickListener {
    lateinit var owner: OldCalcFragment

    override fun onClick(view: View) {
        owner.run {
            // Only the text field is checked here, while later steps read birthDate from the view
            // model with !!, so both must be set together.
            val birthDateStr = owner.binding.birthDate.text
            if (birthDateStr.isNullOrEmpty()) {
                ToastUtils.showToast(owner,"请选择出生年月日")
            } else {
                if (owner.viewModel.personnelType.value == null) {
                    ToastUtils.showToast(owner,"请选择性别及人员类型")
                } else {
                    // 计算实际退休月份
                    val actualRetirementMonths = when (owner.viewModel.personnelType.value) {
                        // Types 0 and 2 follow the same rule. Births from 1965 through 1976 get
                        // calcMonths from a 1965/4 start plus 1, later births get a fixed 36
                        // months, and earlier births get none.
                        0 -> {
                            val currentSelectDate = owner.viewModel.birthDate.value
                            if (currentSelectDate!!.year in 1965..1976) {
                                OldCalcFragment.calcMonths(
                                    currentSelectDate.year,
                                    currentSelectDate.month,
                                    1965,
                                    4
                                ) + 1
                            } else if (currentSelectDate.year > 1976) {
                                36
                            } else {
                                0
                            }
                        }

                        // Types 1 and 3 use 1975/2 as the calcMonths start for births from 1975
                        // through 1984. Births after 1984 get a fixed 60 months, and births before
                        // 1975 get 0.
                        1 -> {
                            val currentSelectDate = owner.viewModel.birthDate.value
                            if (currentSelectDate!!.year in 1975..1984) {
                                OldCalcFragment.calcMonths(
                                    currentSelectDate.year,
                                    currentSelectDate.month,
                                    1975,
                                    2
                                ) + 1
                            } else if (currentSelectDate.year > 1984) {
                                60
                            } else {
                                0
                            }

                        }

                        2 -> {
                            val currentSelectDate = owner.viewModel.birthDate.value
                            if (currentSelectDate!!.year in 1965..1976) {
                                OldCalcFragment.calcMonths(
                                    currentSelectDate.year,
                                    currentSelectDate.month,
                                    1965,
                                    4
                                ) + 1
                            } else if (currentSelectDate.year > 1976) {
                                36
                            } else {
                                0
                            }
                        }
                        3 -> {
                            val currentSelectDate = owner.viewModel.birthDate.value
                            if (currentSelectDate!!.year in 1975..1984) {
                                OldCalcFragment.calcMonths(
                                    currentSelectDate.year,
                                    currentSelectDate.month,
                                    1975,
                                    2
                                ) + 1
                            } else if (currentSelectDate.year > 1984) {
                                60
                            } else {
                                0
                            }

                        }
                        else -> {
                            0
                        }
                    }

                    // 计算退休年龄
                    val retirementAge: Int
                    // The base age is 60 for types 0 and 2 and 50 for types 1 and 3. Any other
                    // value gets age 50 and, from the branch above, 0 extra months.
                    when (owner.viewModel.personnelType.value) {
                        0 -> {
                            retirementAge = 60
                        }

                        1 -> {
                            retirementAge = 50
                        }

                        2 -> {
                            retirementAge = 60
                        }

                        3 -> {
                            retirementAge = 50
                        }

                        else -> {
                            retirementAge = 50
                        }
                    }


                    // Converts the 1-based birth month to 0-based, so that adding monthRem gives
                    // an offset from January.
                    val startMonth = owner.viewModel.birthDate.value!!.month - 1

                    // 计算退休日期
                    val monthRem = actualRetirementMonths % 12
                    // Whole years of extra months go to the year and the rest to the month, so 14
                    // extra months give yearToAdd 1 and monthRem 2.
                    val yearToAdd = actualRetirementMonths / 12
                    // For example, type 1 born in 1990, month 6, gets 60 months: yearToAdd 5,
                    // monthRem 0 and retirementYear 1990 + 50 + 5 = 2045, and startMonth 5 lands
                    // on June.
                    val retirementYear = owner.viewModel.birthDate.value!!.year + retirementAge + yearToAdd

                    // The value can reach 22 (11 + 11). With birth month 11 and monthRem 2 it is
                    // 10 + 2 = 12, which the step below turns into January of retirementYear + 1.
                    val retirementMonth = startMonth + monthRem
                    val birthSelectDate = owner.viewModel.birthDate.value!!
                    // retirementMonth counts from January of retirementYear, so values of 12 and
                    // more carry into the next year. The birth day is clamped to the month's length.
                    val retirementYearMonth = YearMonth.of(retirementYear, 1).plusMonths(retirementMonth.toLong())
                    // For example, a birth day of 31 that lands in April becomes April 30.
                    val retirementDate: LocalDate = retirementYearMonth.atDay(
                        birthSelectDate.day.coerceAtMost(retirementYearMonth.lengthOfMonth())
                    )
                    // selectedMonth holds the 1-based month, and that stored value is what the result
                    // text shows.
                    owner.selectedYear = retirementDate.year
                    owner.selectedMonth = retirementDate.monthValue
                    // 显示结果
                    owner.binding.resultsContainer.visibility = View.VISIBLE
                    // This cannot be null, because the null case already showed a toast. The !!
                    // index at 452 also needs the type to be a valid index into personnelTypes.
                    val itemSelected = owner.viewModel.personnelType.value
                    // Year, month and day appear unpadded, unlike the date calculator's two-digit
                    // pattern.
                    val retirementDateText =
                        "${owner.selectedYear}年${owner.selectedMonth}月${
                            retirementDate.dayOfMonth
                        }日"
                    owner.binding.retirementDateTv.text = retirementDateText
                    val personnelTypeText = owner.viewModel.personnelTypes[itemSelected!!]

                    owner.binding.personnelTypeTv.text = personnelTypeText

                    val birthDateText =
                        "${birthSelectDate.year}-${birthSelectDate.month}-${birthSelectDate.day}"

                    val param = owner.binding.personnelTypeTv.layoutParams as LinearLayout.LayoutParams
                    // Types 2 and 3 show the birth date on its own row and stretch the type label
                    // to full width. Other types show it inline beside a wrap-content label.
                    // Weight is 0 in both cases.
                    if (itemSelected!! == 2 || itemSelected == 3) {
                        owner.binding.birthDateRow.visibility = View.VISIBLE
                        owner.binding.birthDateInline.visibility = View.GONE
                        owner.binding.birthDateResultTv.text = birthDateText
                        param.width = MATCH_PARENT
                        param.weight = 0f
                    } else {
                        owner.binding.birthDateRow.visibility = View.GONE
                        owner.binding.birthDateInline.visibility = View.VISIBLE
                        owner.binding.birthDateResultTvInline.text = birthDateText
                        param.width = WRAP_CONTENT
                        param.weight = 0f
                    }
                    // Assigning layoutParams again makes the view apply the changed width and
                    // request a new layout. Editing the object alone does not do that.
                    owner.binding.personnelTypeTv.layoutParams = param

                }
            }

        }
    }
}
