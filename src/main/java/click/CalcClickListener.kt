/*
 * Handles clicks for three screens through one onClick that branches on kind. Kind 0 forwards the
 * click to a snackbar action, then dismisses the snackbar. Kind 1 drives the calculator keypad: it
 * gives touch and haptic feedback, then matches the view id against IdRes. Depending on the key,
 * it flips fragment state (isSecondMode, isDegreeMode), edits the input through the fragment's
 * append methods or the backspace logic, toggles stored preferences, or launches evaluation. Any
 * other kind totals the checked special deductions of the tax screen and updates its view model.
 */
package click

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.google.android.material.snackbar.Snackbar
import util.HapticEffects
import com.drarenix.zmyyjsq.data.bean.SpecialDeduction
import com.drarenix.zmyyjsq.module.calc.BaseCalcFragment
import com.drarenix.zmyyjsq.module.calc.saveResult
import com.drarenix.zmyyjsq.module.calc.TaxCalcFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.PrefsUtil
import app.di.IdRes
import app.ui.dialog.CalcFormatUtils
import touch.ScaleTouchListener

/**
 * One click listener type serves three uses, chosen by kind. Kind 0 expects a Snackbar and its
 * action listener. Kind 1 expects a BaseCalcFragment and an optional View. Any other kind expects
 * a TaxCalcFragment and an optional Dialog. A target or argument of the wrong type makes the casts
 * throw ClassCastException.
 */
class CalcClickListener(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : View.OnClickListener {

    /**
     * v is nullable because the listener can be called from Java. Kind 0 passes it on as it is,
     * kind 1 requires it, and the other kinds never read it.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val snackbar = target as Snackbar
                val actionClickListener = argument as View.OnClickListener
                // The action listener receives the clicked view. If it throws, dismiss is not
                // reached and the snackbar stays.
                actionClickListener.onClick(v)
                snackbar.dismiss()
            }
            1 -> {
                // This throws NullPointerException when the click arrives without a view.
                v!!
                // Every click installs a new ScaleTouchListener, which replaces any touch listener
                // the view already had.
                v.setOnTouchListener(ScaleTouchListener(0.95f))

                // Every step below reads state from this fragment and its view model, so the same
                // listener serves any BaseCalcFragment.
                val fragment = target as BaseCalcFragment
                // Haptic feedback unless vibration has been switched off
                if (fragment.getViewModel().vibrationDisabled.value == false) {
                    // Reached only when vibrationDisabled holds false; a value that is not yet set
                    // skips haptics just as true does.
                    val ctx = fragment.requireContext()
                    // The SDK level is read once and used both to pick the service and to pick how
                    // to vibrate.
                    val sdk = Build.VERSION.SDK_INT
                    // VibratorManager exists only from API 31. Older releases get the Vibrator
                    // service directly.
                    val vibrator: Vibrator = if (sdk >= Build.VERSION_CODES.S) {
                        (ctx.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
                    } else {
                        ctx.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    }
                    // hasVibrator is checked on both paths, so a device without a vibrator gets no
                    // vibrate call at all.
                    if (sdk >= Build.VERSION_CODES.S) {
                        if (vibrator.hasVibrator()) {
                            // On API 31 and later the effect comes from HapticEffects.click()
                            // instead of a fixed duration.
                            vibrator.vibrate(HapticEffects.click())
                        }
                    } else if (vibrator.hasVibrator()) {
                        // Below API 31, a fixed 50 ms pulse is used.
                        vibrator.vibrate(50L)
                    }
                }

                // The id is compared with each IdRes field in turn, and only the first match acts.
                // An id that matches none gets only the touch and haptic feedback above.
                val idRes = v.id
                if (idRes == IdRes.secondButton) {
                    // In this listener, recordPress is called only by the second, degree, clear
                    // and backspace keys, each time before the state or text changes.
                    fragment.recordPress(v)
                    // isSecondMode decides whether the sine, cosine and tangent buttons append the
                    // plain or the inverse function. The labels set here are kept in step with it.
                    if (!fragment.isSecondMode) {
                        // The second key plays no clip, unlike the keys below.
                        fragment.isSecondMode = true
                        fragment.binding().incuScienceLayout.sineButton.setText("sin⁻¹")
                        fragment.binding().incuScienceLayout.cosineButton.setText("cos⁻¹")
                        fragment.binding().incuScienceLayout.tangentButton.setText("tan⁻¹")
                    } else {
                        // Leaving second mode restores the plain labels; text already typed is
                        // left unchanged.
                        fragment.isSecondMode = false
                        fragment.binding().incuScienceLayout.sineButton.setText("sin")
                        fragment.binding().incuScienceLayout.cosineButton.setText("cos")
                        fragment.binding().incuScienceLayout.tangentButton.setText("tan")
                    }
                } else if (idRes == IdRes.degreeButton) {
                    fragment.recordPress(v)
                    // The label and sound are chosen from the state before the flip below, so the
                    // label names the mode after this click. Leaving degree mode shows "rad".
                    if (fragment.isDegreeMode) {
                        // Clips play only when soundEnabled is exactly true, so a value not yet
                        // set keeps the keypad silent. The same test guards every clip below.
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("red.MP3")
                        }
                        fragment.binding().incuScienceLayout.degreeButton.setText("rad")
                    } else {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("deg.MP3")
                        }
                        fragment.binding().incuScienceLayout.degreeButton.setText("deg")
                    }
                    // This flip has to come after the label is set. Moving it above the branch
                    // would show the wrong label.
                    fragment.isDegreeMode = !fragment.isDegreeMode
                    // refreshResult runs on a background dispatcher inside the fragment's
                    // lifecycle scope, so it is cancelled when that scope ends.
                    fragment.lifecycleScope.launch(Dispatchers.Default) {
                        // refreshResult sees the already flipped isDegreeMode, because the flip
                        // happens before the coroutine is launched.
                        fragment.refreshResult()
                    }
                } else {
                    // Most branches below pass this argument (the clicked view when none was
                    // given). The square root, reciprocal, point and most operator branches pass
                    // the clicked view itself.
                    val s = argument as View? ?: v
                    // The trigonometry keys append the function name with its opening bracket,
                    // leaving the argument to be typed next. The inverse forms use the superscript
                    // ⁻¹ characters.
                    if (idRes == IdRes.sineButton) {
                        if (!fragment.isSecondMode) {
                            // The clip plays only while the sound switch is on.
                            if (fragment.getViewModel().soundEnabled.value == true) {
                                // The ?. skips the clip when the fragment has no soundPlayer; the
                                // file name is passed exactly as written.
                                fragment.soundPlayer?.play("sin.MP3")
                            }
                            fragment.appendText(s, "sin(")
                        } else {
                            if (fragment.getViewModel().soundEnabled.value == true) {
                                fragment.soundPlayer?.play("sinjianyi.MP3")
                            }
                            fragment.appendText(s, "sin⁻¹(")
                        }
                    } else if (idRes == IdRes.cosineButton) {
                        // Same pattern as the sine key, with its own clips and cos( or cos⁻¹(.
                        if (!fragment.isSecondMode) {
                            if (fragment.getViewModel().soundEnabled.value == true) {
                                fragment.soundPlayer?.play("cos.mp3")
                            }
                            fragment.appendText(s, "cos(")
                        } else {
                            if (fragment.getViewModel().soundEnabled.value == true) {
                                fragment.soundPlayer?.play("cosjianyi.MP3")
                            }
                            fragment.appendText(s, "cos⁻¹(")
                        }
                    } else if (idRes == IdRes.tangentButton) {
                        if (!fragment.isSecondMode) {
                            if (fragment.getViewModel().soundEnabled.value == true) {
                                fragment.soundPlayer?.play("tan.mp3")
                            }
                            fragment.appendText(s, "tan(")
                        } else {
                            if (fragment.getViewModel().soundEnabled.value == true) {
                                fragment.soundPlayer?.play("tanjianyi.MP3")
                            }
                            fragment.appendText(s, "tan⁻¹(")
                        }
                    } else if (idRes == IdRes.powerButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("chengfang.mp3")
                        }
                        // The caret goes through appendOperator rather than appendText, like the
                        // other binary operators and the postfix ! and %.
                        fragment.appendOperator(v, "^")
                    } else if (idRes == IdRes.logarithmButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("log.mp3")
                        }
                        // log( and ln( have no second-mode form, so they ignore isSecondMode.
                        fragment.appendText(s, "log(")
                    } else if (idRes == IdRes.naturalLogarithmButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("ln.mp3")
                        }
                        fragment.appendText(s, "ln(")
                    } else if (idRes == IdRes.left_bracketButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("kuohao.mp3")
                        }
                        fragment.appendText(s, "(")
                    } else if (idRes == IdRes.right_bracketButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("kuohao.mp3")
                        }
                        fragment.appendText(s, ")")
                    } else if (idRes == IdRes.squareButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("genhao.mp3")
                        }
                        // √ is inserted as plain text in front of the operand that is still to be
                        // typed.
                        fragment.appendText(v, "√")
                    } else if (idRes == IdRes.factorialButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("jeicheng.MP3")
                        }
                        // ! is inserted through appendOperator, since it follows the operand it
                        // applies to.
                        fragment.appendOperator(v, "!")
                    } else if (idRes == IdRes.fractionButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("yichuyi.mp3")
                        }
                        // Inserts the two characters 1 and /, so the operand typed next becomes
                        // the divisor of 1.
                        fragment.appendText(v, "1/")
                    } else if (idRes == IdRes.piButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("pai.mp3")
                        }
                        // π and e are single characters in the input, inserted as text rather than
                        // through appendDigit.
                        fragment.appendText(s, "π")
                    } else if (idRes == IdRes.eButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("e.mp3")
                        }
                        fragment.appendText(s, "e")
                    } else if (idRes == IdRes.right_icon1) {
                        // This toggles soundEnabled and first stores the new value under "isa" in
                        // the PrefsUtil preferences.
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background, so the click is not held up by storage.
                            PrefsUtil.sp(fragment.requireContext()).edit().putBoolean("isa", false).apply()
                            fragment.getViewModel().soundEnabled.value = false
                        } else {
                            // Also reached when soundEnabled has no value yet, so the first click
                            // in a fresh state turns sound on.
                            PrefsUtil.sp(fragment.requireContext()).edit().putBoolean("isa", true).apply()
                            fragment.getViewModel().soundEnabled.value = true
                        }
                    } else if (idRes == IdRes.right_icon2) {
                        // This is the same toggle for vibrationDisabled, stored under "isv".
                        if (fragment.getViewModel().vibrationDisabled.value == true) {
                            PrefsUtil.sp(fragment.requireContext()).edit().putBoolean("isv", false).apply()
                            fragment.getViewModel().vibrationDisabled.value = false
                            // Loads the stored calculator settings, then stores the vibration status
                            val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(fragment.requireContext())
                            defaultSharedPreferences.getInt("sample.calculator.THEME", -1)
                            defaultSharedPreferences.getInt("sample.calculator.FORCE_DAY_NIGHT", -100)
                            defaultSharedPreferences.getBoolean("sample.calculator.KEY_VIBRATION_STATUS", true)
                            defaultSharedPreferences.getBoolean("sample.calculator.SCIENTIFIC_MODE_ENABLED_BY_DEFAULT", false)
                            defaultSharedPreferences.getBoolean("sample.calculator.RADIANS_INSTEAD_OF_DEGREES_BY_DEFAULT", false)
                            defaultSharedPreferences.getString("sample.calculator.HISTORY", null)
                            defaultSharedPreferences.getBoolean("sample.calculator.PREVENT_PHONE_FROM_SLEEPING", false)
                            defaultSharedPreferences.getString("sample.calculator.HISTORY_SIZE", "100")
                            defaultSharedPreferences.getString("sample.calculator.NUMBER_PRECISION", "10")
                            defaultSharedPreferences.getBoolean("sample.calculator.WRITE_NUMBER_INTO_SCIENTIC_NOTATION", false)
                            defaultSharedPreferences.getBoolean("sample.calculator.LONG_CLICK_TO_COPY_VALUE", true)
                            defaultSharedPreferences.getBoolean("sample.calculator.ADD_MODULO_BUTTON", true)
                            defaultSharedPreferences.getBoolean("sample.calculator.SPLIT_PARENTHESIS_BUTTON", false)
                            // KEY_VIBRATION_STATUS holds the opposite of vibrationDisabled. It is
                            // true here because vibration has just been turned on.
                            defaultSharedPreferences.edit()
                                .putBoolean("sample.calculator.KEY_VIBRATION_STATUS", true)
                                .apply()
                        } else {
                            // A vibrationDisabled with no value yet also lands here, so the first
                            // click turns vibration off.
                            PrefsUtil.sp(fragment.requireContext()).edit().putBoolean("isv", true).apply()
                            fragment.getViewModel().vibrationDisabled.value = true
                            // Loads the stored calculator settings, then stores the vibration status
                            val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(fragment.requireContext())
                            defaultSharedPreferences.getInt("sample.calculator.THEME", -1)
                            defaultSharedPreferences.getInt("sample.calculator.FORCE_DAY_NIGHT", -100)
                            defaultSharedPreferences.getBoolean("sample.calculator.KEY_VIBRATION_STATUS", true)
                            defaultSharedPreferences.getBoolean("sample.calculator.SCIENTIFIC_MODE_ENABLED_BY_DEFAULT", false)
                            defaultSharedPreferences.getBoolean("sample.calculator.RADIANS_INSTEAD_OF_DEGREES_BY_DEFAULT", false)
                            defaultSharedPreferences.getString("sample.calculator.HISTORY", null)
                            defaultSharedPreferences.getBoolean("sample.calculator.PREVENT_PHONE_FROM_SLEEPING", false)
                            defaultSharedPreferences.getString("sample.calculator.HISTORY_SIZE", "100")
                            defaultSharedPreferences.getString("sample.calculator.NUMBER_PRECISION", "10")
                            defaultSharedPreferences.getBoolean("sample.calculator.WRITE_NUMBER_INTO_SCIENTIC_NOTATION", false)
                            defaultSharedPreferences.getBoolean("sample.calculator.LONG_CLICK_TO_COPY_VALUE", true)
                            defaultSharedPreferences.getBoolean("sample.calculator.ADD_MODULO_BUTTON", true)
                            defaultSharedPreferences.getBoolean("sample.calculator.SPLIT_PARENTHESIS_BUTTON", false)
                            // Turning vibration off writes false, the opposite of the "isv" value
                            // stored above.
                            defaultSharedPreferences.edit()
                                .putBoolean("sample.calculator.KEY_VIBRATION_STATUS", false)
                                .apply()
                        }
                    } else if (idRes == IdRes.clearButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("clear.mp3")
                        }
                        // Here the clip plays before recordPress, the reverse of the degree key,
                        // whose clip comes after it.
                        fragment.recordPress(v)
                        // Both the expression and the shown result are cleared.
                        fragment.binding().input.setText("")
                        fragment.binding().resultDisplay.setText("")
                    } else if (idRes == IdRes.backspaceButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("shanchu.mp3")
                        }
                        fragment.recordPress(v)
                        // With a range selected, only its start counts, and the selected
                        // characters are not removed as a block.
                        var cursorPos = fragment.binding().input.selectionStart
                        // length is taken once, before any change, and every subSequence below
                        // uses it.
                        val length = fragment.binding().input.text.length
                        // With preferCursorAtEnd set, deletion always happens at the end of the
                        // text, whatever the selection is.
                        if (fragment.preferCursorAtEnd) {
                            cursorPos = length
                        }
                        // Nothing is deleted when the cursor is at the start or the field is
                        // empty.
                        if (cursorPos != 0 && length != 0) {
                            // A function name ending right before the cursor is deleted as a whole
                            val longestMatchedSegments = listOf("cos⁻¹(", "sin⁻¹(", "tan⁻¹(", "cos(", "sin(", "tan(", "ln(", "log(", "exp(")
                            // found, outputLeft and segmentsLength carry the result of the
                            // function-name search into the shared cursor logic below.
                            var found = false
                            var outputLeft = ""
                            var segmentsLength = 0
                            // The list is searched in order and the first name ending at the
                            // cursor wins. Names are removed only together with their opening
                            // bracket, so "sin" without "(" goes to the one-character path.
                            for (segment in longestMatchedSegments) {
                                val inputLeft = fragment.binding().input.text.subSequence(0, cursorPos).toString()
                                if (!inputLeft.endsWith(segment)) {
                                    continue
                                }
                                // The text right of the cursor is kept, and the whole matched
                                // segment left of it is removed in one step.
                                outputLeft = fragment.binding().input.text.subSequence(0, cursorPos - segment.length).toString() + fragment.binding().input.text.subSequence(cursorPos, length).toString()
                                // This is one less than the segment length because the cursor
                                // formula below already subtracts one for the removed character.
                                segmentsLength = segment.length - 1
                                found = true
                                // Stopping at the first match means a press removes at most one
                                // function name.
                                break
                            }
                            // Stays false after a function name was removed, so the digit counting
                            // below is skipped in that case.
                            var isAfterDecimalSeparator = false
                            if (!found) {
                                // Otherwise one character is removed and the group separators are dropped before reformatting
                                val inputLeft = fragment.binding().input.text.subSequence(0, cursorPos).toString()
                                // Every grouping separator left of the cursor is removed, not only
                                // the one next to it; format puts the right ones back.
                                val outputLeft2 = inputLeft.replace(fragment.groupingSeparator, "")
                                // This counts the group separators removed left of the cursor, so
                                // the cursor can step back over them too. For "1,234" with a comma
                                // separator and the cursor at the end, this is 1 and outputLeft
                                // becomes "123".
                                segmentsLength = inputLeft.length - outputLeft2.length
                                // The text right of the cursor comes from the unchanged input, so
                                // its group separators stay until format runs.
                                outputLeft = outputLeft2.subSequence(0, outputLeft2.length - 1).toString() + fragment.binding().input.text.subSequence(cursorPos, length).toString()
                                // cursorPos is at least 1 here, so the index is in range. Only the
                                // first character of decimalSeparator is compared.
                                isAfterDecimalSeparator = fragment.binding().input.text[cursorPos - 1] == fragment.decimalSeparator[0]
                            }
                            // When the deleted character is the decimal separator, the fraction
                            // digits join the integer part and gain separators. For "1.2345" with
                            // the cursor after the point, the text becomes "12345" and format
                            // gives "12,345". The four digits give 1 here, so movingCursor is 0
                            // and the cursor lands at 1, right after the first digit.
                            var distanceFromDecimalRight = 0
                            if (isAfterDecimalSeparator) {
                                // text is the live input, read before setText below replaces it.
                                val text = fragment.binding().input.text
                                var offset = cursorPos
                                var digitCount = 0
                                // Counting stops at the first non-digit right of the cursor, such
                                // as an operator or a grouping separator.
                                while (offset < length && Character.isDigit(text[offset])) {
                                    ++offset
                                    ++digitCount
                                }
                                if (digitCount > 3) {
                                    // This is integer division. Runs of three digits or fewer give
                                    // 0, four or five give 1, and six to eight give 2.
                                    distanceFromDecimalRight = digitCount / 3
                                }
                            }
                            // The whole remaining text is reformatted, so the old cursor position
                            // no longer lines up and has to be corrected below.
                            val formattedNumber = CalcFormatUtils.format(outputLeft, fragment.decimalSeparator, fragment.groupingSeparator)
                            // This is the number of characters formatting added, less
                            // distanceFromDecimalRight, and it never goes below 0. If format turns
                            // "1234" into "1,234", this is 1.
                            val movingCursor = (formattedNumber.length - outputLeft.length - distanceFromDecimalRight).let { if (it < 0) 0 else it }
                            // setSelection has to follow setText, because the new position is an
                            // index into the reformatted text.
                            fragment.binding().input.setText(formattedNumber)
                            // The cursor moves back one character plus segmentsLength, then
                            // forward by movingCursor. A result of zero or less becomes 0.
                            // Deleting "sin(" from the end of "12+sin(" gives 7 - 1 + 0 - 3 = 3,
                            // which puts the cursor right after the plus sign when formatting
                            // leaves "12+" unchanged.
                            val newCursorPos = (cursorPos - 1 + movingCursor - segmentsLength).let { if (it > 0) it else null }
                            fragment.binding().input.setSelection(newCursorPos ?: 0)
                        }
                    } else if (idRes == IdRes.percentButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("baifenhao.mp3")
                        }
                        fragment.appendOperator(s, "%")
                    } else if (idRes == IdRes.divideButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("chu.mp3")
                        }
                        // Division is written as ÷ in the input, and multiplication below as ×,
                        // rather than / and *.
                        fragment.appendOperator(v, "÷")
                    } else if (idRes == IdRes.sevenButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("7.mp3")
                        }
                        // Digit keys pass only the clicked view; appendDigit decides which digit
                        // to add.
                        fragment.appendDigit(v)
                    } else if (idRes == IdRes.eightButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("8.mp3")
                        }
                        fragment.appendDigit(v)
                    } else if (idRes == IdRes.nineButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("9.mp3")
                        }
                        fragment.appendDigit(v)
                    } else if (idRes == IdRes.multiplyButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("cheng.mp3")
                        }
                        fragment.appendOperator(v, "×")
                    } else if (idRes == IdRes.fourButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("4.mp3")
                        }
                        fragment.appendDigit(v)
                    } else if (idRes == IdRes.fiveButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("5.mp3")
                        }
                        fragment.appendDigit(v)
                    } else if (idRes == IdRes.sixButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("6.mp3")
                        }
                        fragment.appendDigit(v)
                    } else if (idRes == IdRes.subtractButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("jian.mp3")
                        }
                        // The same - character serves both for subtraction and for a leading minus
                        // sign.
                        fragment.appendOperator(v, "-")
                    } else if (idRes == IdRes.oneButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("1.mp3")
                        }
                        fragment.appendDigit(v)
                    } else if (idRes == IdRes.twoButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("2.mp3")
                        }
                        fragment.appendDigit(v)
                    } else if (idRes == IdRes.threeButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("3.mp3")
                        }
                        fragment.appendDigit(v)
                    } else if (idRes == IdRes.addButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("jia.mp3")
                        }
                        fragment.appendOperator(v, "+")
                    } else if (idRes == IdRes.zeroButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("0.mp3")
                        }
                        // Zero goes through appendDigit like the other digits; only the clip
                        // differs.
                        fragment.appendDigit(v)
                    } else if (idRes == IdRes.changeButton) {
                        // Apart from its clip, the change key only flips mIsShowScience and leaves
                        // the input and result alone.
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("qeihuan.mp3")
                        }
                        // This throws NullPointerException if mIsShowScience has no value yet.
                        fragment.getViewModel().mIsShowScience.value = !fragment.getViewModel().mIsShowScience.value!!
                    } else if (idRes == IdRes.pointButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("dian.mp3")
                        }
                        // The point key inserts fragment.decimalSeparator, the same value that
                        // format and the backspace logic read.
                        fragment.appendText(v, fragment.decimalSeparator)
                    } else if (idRes == IdRes.equalsButton) {
                        if (fragment.getViewModel().soundEnabled.value == true) {
                            fragment.soundPlayer?.play("dengyu.mp3")
                        }
                        // Evaluation runs off the main thread in the fragment's lifecycle scope.
                        fragment.lifecycleScope.launch(Dispatchers.Default) {
                            // The launch returns at once, so later clicks are handled while
                            // saveResult runs in the background.
                            fragment.saveResult(v)
                        }
                    }
                }
            }
            else -> {
                // This branch never reads v. checkedStates is read at each deduction's index, so
                // it needs an entry for every deduction, and any state other than 1 leaves that
                // deduction out.
                val fragment = target as TaxCalcFragment
                // Only the deductions whose check state is 1 are summed
                val selected: List<SpecialDeduction> = fragment.getViewModel().deductions.filterIndexed { index, _ ->
                    fragment.getViewModel().checkedStates[index] == 1
                }
                var totalDeduction = 0.0f
                for (deduction in selected) {
                    // Amounts are summed as Float. Selecting nothing leaves the total at 0.0.
                    totalDeduction += deduction.amount.toFloat()
                }
                // The total is stored as Float.toString(). For example, 1500 plus 1000 gives
                // "2500.0".
                fragment.getViewModel().deductionTotal.value = totalDeduction.toString()
                // amountBeforeDeduction must already hold a value, or the !! throws. With 5000 and
                // the total above, the result is 2500.0.
                fragment.getViewModel().amountAfterDeduction.value =
                    fragment.getViewModel().amountBeforeDeduction.value!!.toFloat() - totalDeduction
                // The dialog is cancelled only after both values are updated. A null argument
                // leaves nothing to close.
                (argument as Dialog?)?.cancel()
            }
        }
    }
}
