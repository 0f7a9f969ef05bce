/*
 * Converts an amount typed into the first field into the target currency and writes the result to
 * the second field, using an on-screen keyboard panel in place of the system keyboard. Keyboard
 * callbacks edit whichever field holds focus, at its cursor. Each change to the first field is
 * parsed with the locale separators and passed to the conversion, which looks up the rate in the
 * view model. The second field only receives output, since its watcher does nothing. Focus on
 * either field shows the panel. The panel hides when neither field keeps focus or when
 * hideKeyboard runs.
 */
package com.drarenix.zmyyjsq.module.calc

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.valvovik.base.base.BaseCalcFragment
import com.drarenix.zmyyjsq.R
import com.drarenix.zmyyjsq.databinding.FragmentRateBinding
import app.ui.dialog.CalcFormatUtils
import app.ui.dialog.DialogSetupAction
import popup.BindingDialog
import ad.AdManager
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormatSymbols

class RateCalcFragment : BaseCalcFragment<FragmentRateBinding>(),
    CalcKeyboardListener {

    /**
     * Both separators are read once from the default locale. Parsing, decimal-point input and
     * output formatting all use these same two strings, so they stay consistent within one
     * fragment.
     */
    val groupingSeparator = DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator.toString()

    val viewModel by argument<RateCalcViewModel>(0)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        // With soft input off on focus, taps and focus reach the custom panel without the system
        // keyboard opening.
        binding.editText1.showSoftInputOnFocus = false
        binding.editText2.showSoftInputOnFocus = false

        binding.editText1.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) showKeyboard() else hideKeyboardIfUnfocused()
        }
        binding.editText2.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) showKeyboard() else hideKeyboardIfUnfocused()
        }

        binding.editText1.setOnClickListener { showKeyboard() }
        binding.editText2.setOnClickListener { showKeyboard() }

        // Focusing the first field at start runs its focus listener, which shows the custom panel.
        binding.editText1.requestFocus()
        binding.editText1.accessibilityDelegate = CursorVisibilityDelegate(this, 1)

        binding.editText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Grouping separators are stripped and the locale decimal separator read as '.'
                // before parsing. Text that still fails to parse, such as empty text, leaves
                // editText2 unchanged.
                val input = s.toString().replace(groupingSeparator, "").replace(decimalSeparator, ".")
                val value = input.toDoubleOrNull()
                if (value != null) {
                    updateConvertedAmount(value)
                }
            }
        })

        binding.editText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // 禁用系统键盘
        hideSoftKeyboard()
        AdManager.loadNativeAd(this,"ad_rate_native",binding.nativeAdView)


    }

    fun updateConvertedAmount(inputValue: Double) {
        // The rate is the target currency's map entry keyed by the source's nation code. With no
        // matching entry the rate is 0.0, so every amount converts to 0.
        val sourceCode = viewModel.sourceMoney.value?.value?.nationCode.toString()
        val rate = viewModel.targetMoney.value?.value?.exchangeRate?.get(sourceCode) ?: 0.0
        // Example: 4 at rate 2.5 gives 10 before separators are added; results keep at most four
        // decimals.
        val result = BigDecimal.valueOf(inputValue * rate).setScale(4, RoundingMode.HALF_UP)
        // Trailing zeros are stripped before formatting, so 12.5000 becomes "12.5". The '.' is
        // swapped for the locale separator before both separators are passed to the formatter.
        val formatted = CalcFormatUtils.formatWithSeparators(
            result.stripTrailingZeros().toPlainString().replace(".", decimalSeparator),
            decimalSeparator,
            groupingSeparator
        )
        // Setting this text fires the second field's watcher, which is empty, so the update never
        // loops back into the first field.
        binding.editText2.setText(formatted)
    }

    /**
     * fromType goes to the selection handler unchanged, together with this fragment and the fixed
     * value 6.
     */
    fun showCurrencySelector(fromType: Int) {
        val activity = requireActivity()
        val list = viewModel.moneyList
        val handler = UnitSelectHandler(fromType, this, 6)

        // Bottom-anchored currency picker
        val dialog = BindingDialog<ViewDataBinding>()
        dialog.setRadius(10.0f)
        dialog.initStyle()
        dialog.setDimAmount(0.2f)
        dialog.setWidthRatio(0.8f)
        dialog.setDialogCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // The tag is the current time in milliseconds, so each opened picker gets a new tag.
        dialog.setDialogTag(System.currentTimeMillis().toString())
        // Width ratio, cancelable and touch-outside are each set twice. The later calls pass 1.0,
        // false and false.
        dialog.setWidthRatio(1.0f)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setDialogCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.layoutId = R.layout.dialog_select_money
        dialog.bindAction = DialogSetupAction(5, list, handler)
        dialog.show(activity)
    }

    private fun showKeyboard() {
        binding.keyboardContainer.visibility = View.VISIBLE
        hideSoftKeyboard()
    }

     override fun hideKeyboard() {
        // Clearing focus on both fields makes getFocusedEditText return null, so keys do nothing
        // until a field is tapped again.
        binding.editText1.clearFocus()
        binding.editText2.clearFocus()
        binding.keyboardContainer.visibility = View.GONE
        hideSoftKeyboard()
    }

    private fun hideKeyboardIfUnfocused() {
        // This runs from a field's lose-focus callback. The panel stays visible while either field
        // still reports focus.
        if (!binding.editText1.isFocused && !binding.editText2.isFocused) {
            binding.keyboardContainer.visibility = View.GONE
        }
    }

    private fun hideSoftKeyboard() {
        val imm = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
        // Hides any system keyboard open on this fragment's window. If the system service is
        // unavailable, nothing happens.
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    // 键盘输入逻辑
    override fun inputDigit(digit: Int) {
        insertText(digit.toString())
    }

    /**
     * Inserts the locale decimal separator only when the grouping-stripped text has none yet.
     */
    override fun inputDecimalPoint() {
        val editText = getFocusedEditText() ?: return
        val currentText = editText.text.toString().replace(groupingSeparator, "")
        if (!currentText.contains(decimalSeparator)) {
            insertText(decimalSeparator)
        }
    }

    override fun inputDoubleZero() {
        insertText("00")
    }

    override fun deleteChar() {
        // Removes only the one character before selectionStart, even when a range is selected. At
        // position 0 nothing changes. A grouping separator counts as a character, so it can be
        // deleted too.
        val editText = getFocusedEditText() ?: return
        if (editText.text.toString().isNotEmpty()) {
            val start = editText.selectionStart
            if (start > 0) {
                editText.text?.delete(start - 1, start)
                editText.setSelection(start - 1)
            }
        }
    }

    override fun clearInput() {
        val editText = getFocusedEditText() ?: return
        editText.setText("")
    }

    /**
     * The current selection is replaced, or the text is inserted at the cursor when start equals
     * end, and the cursor then moves past the new text. For example, with the cursor between 2 and
     * 3 in "123", "00" gives "12003" with the cursor at 4. In the first field each call triggers a
     * new conversion.
     */
    private fun insertText(text: String) {
        val editText = getFocusedEditText() ?: return
        val start = editText.selectionStart
        val end = editText.selectionEnd
        editText.text?.replace(start, end, text)
        editText.setSelection(start + text.length)
    }

    /**
     * The first field wins if both report focus. Null means keypad input is ignored.
     */
    private fun getFocusedEditText() = when {
        binding.editText1.isFocused -> binding.editText1
        binding.editText2.isFocused -> binding.editText2
        else -> null
    }
}
