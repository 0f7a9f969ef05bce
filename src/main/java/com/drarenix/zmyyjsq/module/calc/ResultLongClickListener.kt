package com.drarenix.zmyyjsq.module.calc

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager

// 长按：清空输入或复制结果
class ResultLongClickListener(
    private val fragment: BaseCalcFragment,
    private val type: Int
) : View.OnLongClickListener {
    /**
     * Returning true consumes the long click; returning false lets normal long-press handling run.
     */
    override fun onLongClick(view: View): Boolean {
        when (type) {
            // Type 0 clears both the input and the result.
            0 -> {
                fragment.getBinding().let {
                    it.input.setText("")
                    it.resultDisplay.setText("")
                }
                return true
            }

            else -> {
                // An empty result has nothing to copy, so the event is not consumed.
                if (fragment.getBinding().resultDisplay.text.toString() == "") {
                    return false
                }
                val sharedPref: SharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(fragment.requireContext())

                val appTheme = sharedPref.getInt("calcdev.opencalculator.THEME", -1)
                val forceDayNight = sharedPref.getInt("calcdev.opencalculator.FORCE_DAY_NIGHT", AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
                val keyVibrationStatus = sharedPref.getBoolean("calcdev.opencalculator.KEY_VIBRATION_STATUS", true)
                val useScientificMode = sharedPref.getBoolean("calcdev.opencalculator.SCIENTIFIC_MODE_ENABLED_BY_DEFAULT", false)
                val isRadian = sharedPref.getBoolean("calcdev.opencalculator.RADIANS_INSTEAD_OF_DEGREES_BY_DEFAULT", false)
                val history = sharedPref.getString("calcdev.opencalculator.HISTORY", null)
                val preventPhoneFromSleeping = sharedPref.getBoolean("calcdev.opencalculator.PREVENT_PHONE_FROM_SLEEPING", false)
                val historySize = sharedPref.getString("calcdev.opencalculator.HISTORY_SIZE", "100")
                val numberPrecision = sharedPref.getString("calcdev.opencalculator.NUMBER_PRECISION", "10")
                val writeNumberIntoScientificNotation = sharedPref.getBoolean("calcdev.opencalculator.WRITE_NUMBER_INTO_SCIENTIC_NOTATION", false)
                // Copying stays on unless this preference was explicitly saved as false.
                val longClickToCopy = sharedPref.getBoolean("calcdev.opencalculator.LONG_CLICK_TO_COPY_VALUE", true)
                val addModuloButton = sharedPref.getBoolean("calcdev.opencalculator.ADD_MODULO_BUTTON", true)
                val splitParenthesis = sharedPref.getBoolean("calcdev.opencalculator.SPLIT_PARENTHESIS_BUTTON", false)

                if (longClickToCopy) {
                    val clipboard =
                        fragment.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("已复制结果", fragment.getBinding().resultDisplay.text)
                    clipboard.setPrimaryClip(clip)
                    // From API 33 the system shows its own clipboard confirmation, so the toast
                    // would duplicate it.
                    if (Build.VERSION.SDK_INT <= 32) {
                        Toast.makeText(fragment.requireContext(), "已复制", Toast.LENGTH_SHORT).show()
                    }
                }
                // With copying turned off, the long click is left unconsumed.
                return longClickToCopy
            }
        }
    }
}
