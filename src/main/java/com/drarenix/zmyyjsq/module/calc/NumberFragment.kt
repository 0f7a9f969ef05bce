/*
 * Runs the capital-number page. The numeric keypad edits the input field through insertText and
 * deleteChar. The mode-2 text watcher copies each change into NumberViewModel.inputValue, and an
 * observer on that value passes it to LambdaDispatcher. convertIntegerPart turns integer digits
 * into capital digits and units, using the tables it is given. hideKeyboard only clears the view
 * model's input flag.
 */
package com.drarenix.zmyyjsq.module.calc

import android.os.Bundle
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.valvovik.base.base.BaseCalcFragment
import com.valvovik.base.base.LambdaDispatcher
import com.drarenix.zmyyjsq.databinding.FragmentNumberBinding

/**
 * The 大写数字 page (MainActivity's NavEvent 7): a number typed on the numeric keypad is shown in
 * Chinese capital digits in the second field.
 */
class NumberFragment : BaseCalcFragment<FragmentNumberBinding>(), CalcKeyboardListener {

    @JvmField
    val viewModelLazy: Lazy<NumberViewModel> = lazy { ViewModelProvider(this).get(NumberViewModel::class.java) }

    /** The field the keypad writes into; the input field's click sets it again. */
    @JvmField
    var inputView: EditText? = null

    companion object {
        /**
         * The integer part in capitals: c holds the digits 零…玖, u the units by position from the
         * right ("", 拾, 佰, 仟, 万, 拾, 佰, 仟, 亿). A run of zeros reads as one 零 before the next
         * digit; 万 stays when its group holds a digit, and the zeros at the end of that group are
         * not read. 10005 gives 壹万零伍, 101000 gives 壹拾万壹仟 and 0 gives 零.
         */
        @JvmStatic
        fun convertIntegerPart(digits: String, c: Array<String>, u: Array<String>): String {
            // Leading zeros are dropped first, so "007" reads as 7 and an all-zero string gives
            // c[0].
            val s = digits.trimStart('0')
            if (s.isEmpty()) return c[0]
            val out = StringBuilder()
            var zero = false
            for (i in s.indices) {
                // pos counts places from the right and indexes u, so s can have no more digits
                // than u has entries.
                val pos = s.length - 1 - i
                val d = s[i] - '0'
                if (d == 0) {
                    zero = true
                    // On a zero at place 4, 万 is written only if one of the up-to-three digits
                    // before it (places 7 to 5) is non-zero. So 100000000 gives 壹亿 with no 万.
                    if (pos == 4 && s.substring(maxOf(0, i - 3), i).any { it != '0' }) {
                        out.append(u[4])
                        zero = false
                    }
                } else {
                    // For 100010000 the zeros at places 7 to 5 collapse into the single 零 written
                    // here, giving 壹亿零壹万.
                    if (zero) out.append(c[0])
                    zero = false
                    out.append(c[d]).append(u[pos])
                }
            }
            return out.toString()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModel = viewModelLazy.value
        binding.viewModel = viewModel
        binding.page = this
        binding.keyboardPage = this
        binding.lifecycleOwner = this

        // The keypad replaces the system keyboard; the input starts focused so keys have a target.
        binding.input.showSoftInputOnFocus = false
        binding.input.requestFocus()
        inputView = binding.input
        binding.input.addTextChangedListener(InputTextWatcher(this, 2))
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        viewModel.inputValue.observe(viewLifecycleOwner) {
            LambdaDispatcher(4, this).invoke(it)
        }
    }

    override fun inputDigit(digit: Int) {
        insertText(digit.toString())
    }

    override fun inputDoubleZero() {
        insertText("00")
    }

    /** At most one point per number. */
    override fun inputDecimalPoint() {
        val editText = inputView ?: return
        if (!editText.text.toString().contains(".")) {
            insertText(".")
        }
    }

    /** Deletes the selection, or the character before the caret. */
    override fun deleteChar() {
        val editText = inputView ?: return
        val start = editText.selectionStart
        val end = editText.selectionEnd
        if (start != end) {
            editText.text?.delete(start, end)
        } else if (start > 0) {
            // With no selection and the caret at 0 there is nothing before the caret, so nothing
            // is deleted.
            editText.text?.delete(start - 1, start)
        }
    }

    override fun clearInput() {
        inputView?.setText("")
    }

    override fun hideKeyboard() {
        viewModelLazy.value.input.value = false
    }

    private fun insertText(text: String) {
        val editText = inputView ?: return
        // A selection can run backwards, so min and max put its ends in order, and -1 (no
        // selection) is clamped to 0. For example, "1234" with the caret at 2 and "00" gives
        // "120034".
        val start = editText.selectionStart.coerceAtLeast(0)
        val end = editText.selectionEnd.coerceAtLeast(0)
        editText.text?.replace(minOf(start, end), maxOf(start, end), text)
    }
}
