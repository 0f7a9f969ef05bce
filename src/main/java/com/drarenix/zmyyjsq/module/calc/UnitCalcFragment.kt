/*
 * Converts a number typed in the first field from one unit to another and shows the result in the
 * second field. The category index in the view model chooses both the converter applied and the
 * unit list the picker offers. Edits to the first field set currentValue, and its observer
 * converts using the current first and second units, then formats the result. Category changes are
 * passed to a dispatcher. A custom keyboard panel replaces the system keyboard and edits whichever
 * field has focus.
 */
package com.drarenix.zmyyjsq.module.calc

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.valvovik.base.base.BaseCalcFragment
import com.drarenix.zmyyjsq.databinding.FragmentUnitCalcBinding
import app.ui.dialog.DialogHelper
import com.valvovik.base.base.LambdaDispatcher
import ad.AdManager
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.DecimalFormat

class UnitCalcFragment : BaseCalcFragment<FragmentUnitCalcBinding>(),
    CalcKeyboardListener {

    val viewModel by argument<UnitConverterViewModel>(0)
    /**
     * Both are nullable int arguments at positions 1 and 2. When the first is absent, the category
     * is left as the view model holds it.
     */
    private val initialUnitIndex by intArgument(1)
    private val unitCount by intArgument(2)

    /**
     * Argument lookups for this fragment go through CalcArgumentProvider for the requested kind.
     */
    override fun argumentSupplier(kind: Int): Function0<Any?>? = CalcArgumentProvider(this, kind)

    companion object {
        @JvmStatic
        fun formatNumber(value: Double): String {
            // Rounds half-up to ten significant digits, then formats with thousands grouping and
            // drops trailing zeros. With comma grouping, 1234.56789 gives "1,234.56789", 2.5 gives
            // "2.5" and a small result such as 0.000001 keeps its digits.
            val rounded = BigDecimal.valueOf(value).round(MathContext(10, RoundingMode.HALF_UP))
            // maximumFractionDigits of 30 lifts the pattern's four optional decimals, so the
            // ten-digit rounding above sets the precision. Grouping and decimal symbols follow the
            // default locale.
            val df = DecimalFormat("#,##0.####")
            df.maximumFractionDigits = 30
            df.roundingMode = RoundingMode.HALF_UP
            return df.format(rounded)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Sets the category and marks only the unit entry at that index as selected, so exactly
        // one entry is highlighted.
        initialUnitIndex?.let {
            viewModel.selectedIndex.value = it
            viewModel.units.forEachIndexed { index, unit ->
                unit.isSelect.set(index == it)
            }
        }

        // Disabling soft input on focus keeps the system keyboard closed while the custom panel
        // handles entry.
        binding.inputText1.showSoftInputOnFocus = false
        binding.inputText2.showSoftInputOnFocus = false
        binding.inputText1.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showKeyboard()
            } else {
                hideKeyboardIfUnfocused()
            }
        }

        binding.inputText2.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showKeyboard()
            } else {
                hideKeyboardIfUnfocused()
            }
        }

        binding.inputText1.setOnClickListener { showKeyboard() }
        binding.inputText2.setOnClickListener { showKeyboard() }

        binding.inputText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty or unparsable text converts as 1.0, so clearing the field shows what one
                // unit equals rather than a blank result.
                val inputValue = s.toString().toDoubleOrNull() ?: 1.0
                viewModel.currentValue.value = inputValue
            }
        })

        binding.inputText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { }
        })

        // Typing in the first field converts its value into the second with the chosen units.
        viewModel.currentValue.observe(viewLifecycleOwner) { value ->
            val from = viewModel.firstUnit.value?.name ?: return@observe
            // No conversion happens until both units are set.
            val to = viewModel.secondUnit.value?.name ?: return@observe
            // Indices 0 to 4 pick their own converters. Any other value, including null, falls
            // through to DataConverter.
            val converted = when (viewModel.selectedIndex.value) {
                0 -> util.LengthConverter.convert(value, from, to)
                1 -> util.CalcPageUtils.convertMass(value, from, to)
                2 -> converter.AreaConverter.convert(value, from, to)
                3 -> util.ScreenUtils.convertVolume(value, from, to)
                4 -> util.AppUtils.convertTime(value, from, to)
                else -> converter.DataConverter.convert(value, from, to)
            }
            // The second field's watcher is empty, so writing here never loops back into
            // currentValue. Text typed into the second field converts nothing.
            binding.inputText2.setText(formatNumber(converted))
        }

        // LiveData also delivers the current value when observation starts, so an index set above
        // resets both fields and puts both units on the category's first unit at once.
        viewModel.selectedIndex.observe(viewLifecycleOwner) {
            LambdaDispatcher(5, this).invoke(it)
        }
        AdManager.loadNativeAd(this,"ad_unit_native",binding.nativeAdView)
    }


    /**
     * Each index from 0 to 5 opens its own unit list and passes the same index to the handler. A
     * null or out-of-range index opens no dialog.
     */
    fun showSelectionDialog(fromType: Int) {
        when (viewModel.selectedIndex.value) {

            0 -> {
                val handler = UnitSelectHandler(fromType, this, 0)
                DialogHelper.showSelectDialog(requireActivity(), viewModel.lengthUnits, handler)
            }

            1 -> {
                val handler = UnitSelectHandler(fromType, this, 1)
                DialogHelper.showSelectDialog(requireActivity(), viewModel.massUnits, handler)
            }

            2 -> {
                val handler = UnitSelectHandler(fromType, this, 2)
                DialogHelper.showSelectDialog(requireActivity(), viewModel.areaUnits, handler)
            }

            3 -> {
                val handler = UnitSelectHandler(fromType, this, 3)
                DialogHelper.showSelectDialog(requireActivity(), viewModel.volumeUnits, handler)

            }

            4 -> {
                val handler = UnitSelectHandler(fromType, this, 4)
                DialogHelper.showSelectDialog(requireActivity(), viewModel.timeUnits, handler)
            }

            5 -> {
                val handler = UnitSelectHandler(fromType, this, 5)
                DialogHelper.showSelectDialog(requireActivity(), viewModel.dataUnits, handler)
            }

        }
    }


    private fun showKeyboard() {
        binding.keyboardContainer.visibility = View.VISIBLE
        hideSystemKeyboard()
    }

    override fun hideKeyboard() {
        // Dropping focus from both fields makes every keypad callback return early until a field
        // is tapped again.
        binding.inputText1.clearFocus()
        binding.inputText2.clearFocus()
        binding.keyboardContainer.visibility = View.GONE
        hideSystemKeyboard()
    }

    private fun hideKeyboardIfUnfocused() {
        // This is called when a field loses focus. The panel hides only if neither field reports
        // focus.
        if (!binding.inputText1.isFocused && !binding.inputText2.isFocused) {
            binding.keyboardContainer.visibility = View.GONE
        }
    }

    private fun hideSystemKeyboard() {
        val imm = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    // ===== 键盘按键响应 =====

    override fun inputDigit(digit: Int) {
        insertText(digit.toString())
    }

    override fun inputDecimalPoint() {
        val editText = getFocusedEditText() ?: return
        if (!editText.text.toString().contains(".")) {
            insertText(".")
        }
    }

    override fun inputDoubleZero() {
        insertText("00")
    }

    override fun deleteChar() {
        val editText = getFocusedEditText() ?: return
        // Empty text has its cursor at 0, so the start > 0 check also covers empty input. Only the
        // character before selectionStart is removed, even when a range is selected.
        val start = editText.selectionStart
        if (start > 0) {
            editText.text?.delete(start - 1, start)
            editText.setSelection(start - 1)
        }
    }

    override fun clearInput() {
        val editText = getFocusedEditText() ?: return
        editText.setText("")
    }

    /**
     * The selection, or the cursor when start equals end, is replaced, and the cursor moves past
     * the inserted text. For example, with the cursor at 1 in "15", "00" gives "1005" with the
     * cursor at 3. In the first field each insert triggers a conversion.
     */
    private fun insertText(text: String) {
        val editText = getFocusedEditText() ?: return
        val start = editText.selectionStart
        val end = editText.selectionEnd
        editText.text?.replace(start, end, text)
        editText.setSelection(start + text.length)
    }

    /**
     * The first field is checked first. Null makes every keypad method a no-op.
     */
    private fun getFocusedEditText(): EditText? {
        return when {
            binding.inputText1.isFocused -> binding.inputText1
            binding.inputText2.isFocused -> binding.inputText2
            else -> null
        }
    }

}
