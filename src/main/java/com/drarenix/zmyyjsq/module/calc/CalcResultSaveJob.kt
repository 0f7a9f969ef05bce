/*
 * Finalizes a calculation on the equals action: it formats the fragment's computed result with the
 * configured decimal and grouping separators, shows it, and appends the input and result to the
 * saved history. When any CalcErrorFlags flag is set, the formatted result is only shown and
 * nothing is stored. Empty input clears the result instead. Preference and history work runs on
 * the caller's dispatcher, while every view change is wrapped in withContext(Dispatchers.Main), so
 * a background coroutine can call it.
 */
package com.drarenix.zmyyjsq.module.calc

import android.view.View
import androidx.preference.PreferenceManager
import formatting.formatWithSeparators
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import history.HistoryItem
import util.HistoryWriter
import calculator.CalcErrorFlags

suspend fun BaseCalcFragment.saveResult(view: View) {
    performKeyFeedback(view)
    val calculation = this@saveResult.requireBinding().input.text.toString()
    if (calculation != "") {
        this@saveResult.calculationResult.let {
            // This untrimmed text is what the error branch displays.
            var resultText = it.toPlainString().replace(".", decimalSeparator)
                .formatWithSeparators(decimalSeparator, groupingSeparator)
            if (!CalcErrorFlags.divisionByZero &&
                !CalcErrorFlags.domainError &&
                !CalcErrorFlags.syntaxError &&
                !CalcErrorFlags.isInfinity &&
                !CalcErrorFlags.requireRealNumber
            ) {
                // Trailing zeros in the fraction are dropped before separators are applied, e.g.
                // "12.500" becomes "12.5" and "3.000" becomes "3".
                val splitResult = it.toPlainString().split('.')
                if (splitResult.size > 1) {
                    val decimalNumbers: String = splitResult[1].trimEnd('0')
                    if (decimalNumbers != "") {
                        resultText = (splitResult[0] + "." + decimalNumbers).replace(".", decimalSeparator)
                            .formatWithSeparators(decimalSeparator, groupingSeparator)
                    } else {
                        resultText = (splitResult[0]).replace(".", decimalSeparator)
                            .formatWithSeparators(decimalSeparator, groupingSeparator)
                    }
                }

                withContext(Dispatchers.Main) { CursorHider(this@saveResult).hideCursor() }
                withContext(Dispatchers.Main) { this@saveResult.showFormattedResult(resultText) }
                withContext(Dispatchers.Main) { this@saveResult.resetInputState() }
            }
            else
            {
                withContext(Dispatchers.Main) { this@saveResult.showResult(resultText) }
                return
            }
            // History is written only when the result text differs from the typed input, so
            // pressing equals on a bare number such as "5" adds no entry.
            if (calculation != resultText) {
                //Save the current formula in the history table
                val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
                val historyString = sharedPreferences.getString(HistoryWriter.HISTORY_KEY, null)

                val gson = Gson()

                // Get the calculation history
                val history: MutableList<HistoryItem>
                // A missing key yields an empty list; a stored value is parsed as a JSON array of
                // HistoryItem.
                if (sharedPreferences.getString(HistoryWriter.HISTORY_KEY, null) != null) {
                    // Parse the history string to the array list
                    history = gson.fromJson(historyString, Array<HistoryItem>::class.java).toMutableList()
                } else {
                    history = mutableListOf()
                }
                // Add the calculation to the history, avoid duplicates
                if (history.isEmpty() || history.last().calculation != calculation) {
                    // The timestamp is epoch milliseconds kept as a string, and the same value
                    // goes to both the stored item and the fragment.
                    val currentTime = java.lang.System.currentTimeMillis().toString()
                    history.add(HistoryItem(calculation, resultText, currentTime))
                    // Save the history table
                    HistoryWriter(requireContext(), 14).saveHistory(requireContext(), history)
                    withContext(Dispatchers.Main) { this@saveResult.saveHistory(calculation, resultText, currentTime) }
                }
            }
            // Set even when no history entry was written, but never on the error path, which
            // returns early.
            isEqualLastAction = true
        }
    } else {
        withContext(Dispatchers.Main) { ResultClearer(this@saveResult).run() }
    }
}
