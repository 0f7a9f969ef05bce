/*
 * Handles long presses on the calculator: type 0 clears the input and result fields, and any other
 * type copies a non-empty result to the clipboard when the copy preference, on by default, is
 * enabled.
 */
package com.drarenix.zmyyjsq.module.calc

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.view.View
import android.widget.Toast

import androidx.preference.PreferenceManager

// 长按：清空输入或复制结果
class ResultLongClickListener(
    private val fragment: BaseCalcFragment,
    private val type: Int
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        when (type) {
            0 -> {
                fragment.getBinding().let {
                    it.input.setText("")
                    it.resultDisplay.setText("")
                }
                return true
            }

            else -> {
                // With no result there is nothing to copy, and returning false tells the view the
                // press was not consumed.
                if (fragment.getBinding().resultDisplay.text.toString() == "") {
                    return false
                }
                val sharedPref: SharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(fragment.requireContext())

                val longClickToCopy = sharedPref.getBoolean("calcdev.opencalculator.LONG_CLICK_TO_COPY_VALUE", true)

                if (longClickToCopy) {
                    val clipboard =
                        fragment.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("已复制结果", fragment.getBinding().resultDisplay.text)
                    clipboard.setPrimaryClip(clip)
                    // The toast appears only up to API 32; from API 33 the system shows its own
                    // notice when an app copies to the clipboard.
                    if (Build.VERSION.SDK_INT <= 32) {
                        Toast.makeText(fragment.requireContext(), "已复制", Toast.LENGTH_SHORT).show()
                    }
                }
                // When copying is switched off, the press is reported as not consumed, the same as
                // an empty result.
                return longClickToCopy
            }
        }
    }
}
