/*
 * Handles the date calculator's button and writes one of two results to resultsTv, chosen by the
 * view model's isPredictMode flag. In predict mode it moves the selected date by a typed number of
 * days. Otherwise it counts whole days between two picked dates. Each mode first checks that its
 * inputs are filled and shows a toast for the missing one instead of computing.
 */
package com.drarenix.zmyyjsq.databinding

import android.view.View
import util.ToastUtils
import com.drarenix.zmyyjsq.module.calc.DateCalcFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class DateCalcClickListener : View.OnClickListener {

    lateinit var owner : DateCalcFragment

    override fun onClick(view: View) {
        // A null isPredictMode counts as false, so it takes the date-span branch.
        if (owner.viewModel.isPredictMode.value == true){
            if (owner.binding.predictionDate.text.isNullOrEmpty()) ToastUtils.showToast(owner,"请选择日期")
            else {
                if (owner.binding.editDay.text.isNullOrEmpty()) ToastUtils.showToast(owner,"请输入天数")
                else {
                    val calendar = Calendar.getInstance()
                    val currentSelectDate = owner.viewModel.selectedDate.value
                    // The !! throws when selectedDate is null. SelectDate.month is treated as
                    // 1-based and Calendar.MONTH is 0-based, so 1 is subtracted.
                    // Calendar.getInstance keeps the current time of day, and only year, month and
                    // day are replaced.
                    calendar[Calendar.YEAR] = currentSelectDate!!.year
                    calendar[Calendar.MONTH] = currentSelectDate.month - 1
                    calendar[Calendar.DAY_OF_MONTH] = currentSelectDate.day
                    // Any direction value containing "前" subtracts the entered days, and every
                    // other value adds them. The cast throws if the direction text is null.
                    if ((owner.viewModel.directionText.value as String).contains("前")) calendar.add(
                        Calendar.DAY_OF_MONTH,
                        -owner.binding.editDay.text.toString().toInt()
                    )
                    else calendar.add(
                        Calendar.DAY_OF_MONTH,
                        owner.binding.editDay.text.toString().toInt()
                    )

                    val time = calendar.time.time
                    val date = Date(time)
                    // MM and dd pad month and day to two digits. The day count is parsed with
                    // toInt, which throws for text that is not an integer.
                    val format = SimpleDateFormat("yyyy年MM月dd日")

                    owner.binding.resultsTv.text = (format.format(date))

                }
            }

        }else{
            if (owner.binding.startDate.text.isNullOrEmpty()) ToastUtils.showToast(owner,"请选择开始日期")
            else{
                if (owner.binding.endDate.text.isNullOrEmpty()) ToastUtils.showToast(owner,"请选择结束日期")
                else{
                    val startDate = ToastUtils.parseDate(owner.binding.startDate.text.toString())
                    val endDate = ToastUtils.parseDate(owner.binding.endDate.text.toString())
                    val diff :Long
                    // Both branches subtract the earlier instant from the later one, so diff is
                    // the same non-negative span whichever order the two dates were picked in.
                    if (startDate > endDate){
                        //开始时间大于结束时间
                        val laterDate  = Date(startDate)
                        val earlierDate  = Date(endDate)
                        val span = earlierDate.time - laterDate.time
                        diff = abs(span)
                    }else {
                        val laterDate  = Date(endDate)
                        val earlierDate  = Date(startDate)
                        val span = laterDate.time - earlierDate.time
                        diff = abs(span)
                    }
                    // toDays truncates, so a span of 36 hours gives 1 day and equal dates give 0.
                    val differentDay = TimeUnit.MILLISECONDS.toDays(diff)
                    val result = "$differentDay" +"天"
                    owner.binding.resultsTv.text = result
                }
            }
        }
    }
}
