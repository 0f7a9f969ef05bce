/*
 * Computes the date a chosen number of days before or after a selected date and shows it in a
 * formatted result field. Setup binds the shared view model, sets the starting direction text from
 * the model's list and runs both update methods once. After that, each edit of the day field
 * recomputes the result. Both update methods read the direction the same way, so the label and the
 * arithmetic agree.
 */
package com.drarenix.zmyyjsq.module.calc

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.valvovik.base.base.BaseCalcFragment
import com.drarenix.zmyyjsq.databinding.FragmentDateBinding
import ad.AdManager
import java.text.SimpleDateFormat
import java.util.Calendar

class DateCalcFragment : BaseCalcFragment<FragmentDateBinding>() {

    val viewModel by argument<DirectionViewModel>(0)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        // Index 1 of directions sets the starting direction before the label is first drawn.
        viewModel.directionText.value = viewModel.directions[1]
        updatePredictionDirection()

        binding.editDay.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateResultDate()
            }
        })

            // 初始更新结果
            updateResultDate()

        AdManager.loadNativeAd(this,"ad_age_native",binding.nativeAdContainerDate)

    }

    fun updatePredictionDirection() {
        // Any direction text without 前, including a missing value, counts as after.
        val isAfter = !(viewModel.directionText.value ?: "").contains("前")
        val directionText = if (isAfter) "后" else "前"
        binding.predictionDirection.text = directionText
    }

    fun updateResultDate() {
        val selectedDate = viewModel.selectedDate.value
        val daysText = binding.editDay.text?.toString()?.trim() ?: ""

        // A missing date or a blank day count clears the result instead of leaving an old one
        // shown.
        if (selectedDate == null || daysText.isEmpty()) {
            binding.resultsTv.text = ""
            return
        }

        // Text that is not a whole number within Int range gives null, for example "1.5". "-3"
        // parses, so a negative count moves the opposite way from the label.
        val days = daysText.toIntOrNull()
        if (days == null) {
            binding.resultsTv.text = ""
            return
        }

        // The calendar starts from the current moment, so the time of day is kept but never shown.
        // The stored month counts from 1, so month 3 becomes Calendar index 2. The clamps keep the
        // month index at most 11 and the day at least 1.
        val baseDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, selectedDate.year)
            set(Calendar.MONTH, (selectedDate.month - 1).coerceAtMost(11))
            set(Calendar.DAY_OF_MONTH, selectedDate.day.coerceAtLeast(1))
        }

        val isAfter = !(viewModel.directionText.value ?: "").contains("前")
        val adjustedDays = if (isAfter) days else -days

        // add rolls across month and year ends, so day 31 plus 1 lands on day 1 of the next month.
        baseDate.add(Calendar.DAY_OF_MONTH, adjustedDays)

        val formatter = SimpleDateFormat("yyyy年MM月dd日")
        binding.resultsTv.text = formatter.format(baseDate.time)
    }

}
