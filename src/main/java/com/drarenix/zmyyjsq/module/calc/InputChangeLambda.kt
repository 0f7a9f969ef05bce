/*
 * Inserts one key's text at the input field's cursor, reformats the whole expression with the
 * page's decimal and grouping separators, and puts the cursor after the inserted text. invoke()
 * first animates the pressed key. If the previous action was equals, a digit or the decimal
 * separator replaces the whole input, while any other key continues from the shown result. Every
 * view write is wrapped in withContext(Dispatchers.Main).
 */
package com.drarenix.zmyyjsq.module.calc

import android.view.View
import com.drarenix.zmyyjsq.databinding.FragmentBaseCalcBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.dialog.CalcFormatUtils

internal class InputChangeLambda(
    private val self: BaseCalcFragment,
    private val isValueInt: Boolean,
    private val value: String,
    private val view: View
) {
    private fun animateKey(buttonView: View) {
        scaleViewWithAnim(buttonView)
    }

    /**
     * Posting delays the scroll to a later message, so the child's right edge is read after the
     * new text has been applied.
     */
    private fun scrollInputToEnd(binding: FragmentBaseCalcBinding) {
        // 在下一个消息循环中执行滚动
        binding.inputHorizontalScrollView.post {
            binding.inputHorizontalScrollView.scrollTo(
                binding.inputHorizontalScrollView.getChildAt(0).right,
                binding.input.getBaseline()
            )
        }
    }

    private fun replaceInput(preInput: String, binding: FragmentBaseCalcBinding) {
        binding.input.setText(preInput)
        binding.input.setSelection(preInput.length)
    }

    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            animateKey(view)
        }

        if (self.isEqualLastAction) {
            if (isValueInt || value == self.decimalSeparator) {
                withContext(Dispatchers.Main) {
                    replaceInput(value, self.binding)
                }

                return
            }
            // Other keys keep the result and append to it, so the field is scrolled to show its
            // end before the insert.
            withContext(Dispatchers.Main) {
                scrollInputToEnd(self.binding)
            }
        }


        val currentInput: String =  self.binding.input.text.toString()
        // Only the selection start is used, so with a selected range the key is inserted before it
        // and the selected text stays in textAfterCursor.
        val cursorPosition = self.binding.input.getSelectionStart()

        // 获取光标前后的文本片段
        val textBeforeCursor = currentInput.subSequence(0, cursorPosition).toString()
        // 格式化光标前的文本
        val leftValueFormatted = CalcFormatUtils.format(
            textBeforeCursor, self.decimalSeparator, self.groupingSeparator
        )

        val textAfterCursor = currentInput.subSequence(
            cursorPosition, currentInput.length
        ).toString()

        // 构建新文本
        val newValue = textBeforeCursor + value + textAfterCursor
        val newValueFormatted = CalcFormatUtils.format(
            newValue, self.decimalSeparator, self.groupingSeparator
        )

        withContext(Dispatchers.Main) {
            // 更新输入框
            // 光标两侧的片段已含小数点时，不再插入小数点
            if (value == self.decimalSeparator && self.binding.input.text.toString().contains(
                    self.decimalSeparator
                ) && self.binding.input.text.toString().length > 0
            ) {
                var cursorLeftChar = ""
                var cursorRightChar = ""

                if (cursorPosition > 0) {
                    if (("0123456789\\" + self.decimalSeparator).contains(
                            self.binding.input.text.toString().substring(0, cursorPosition).last()
                        )
                    ) {
                        cursorLeftChar = CalcFormatUtils.splitNumbers(
                            self.binding.input.text.toString().substring(0, cursorPosition),
                            self.decimalSeparator
                        ).last()
                    }
                }
                if (cursorPosition < self.binding.input.text.length) {
                    cursorRightChar = CalcFormatUtils.splitNumbers(
                        self.binding.input.text.toString()
                            .substring(cursorPosition, self.binding.input.text.length),
                        self.decimalSeparator
                    ).first()
                }
                if (cursorLeftChar.contains(self.decimalSeparator) || cursorRightChar.contains(
                        self.decimalSeparator
                    )
                ) {
                    return@withContext
                }
            }
            self.binding.input.setText(newValueFormatted)
            if (isValueInt) {
                // Formatting may add or remove separators, so the cursor is shifted by the length
                // change. If the unformatted text has 6 characters and formatting adds one
                // separator to make 7, lengthDifference is 1.
                val lengthDifference = newValueFormatted.length - newValue.length
                self.binding.input.setSelection(cursorPosition + value.length + lengthDifference)
            } else {
                // Other keys place the cursor after the formatted left part plus the inserted
                // text, ignoring separators added to the right of the cursor.
                self.binding.input.setSelection(leftValueFormatted.length + value.length)
            }





        }
    }
}
