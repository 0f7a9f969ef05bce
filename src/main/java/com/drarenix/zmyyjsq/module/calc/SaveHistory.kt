/*
 * Adds a finished calculation to the history adapter's list and refreshes the list. It then
 * removes the oldest entries down to the size limit kept in the default shared preferences.
 */
package com.drarenix.zmyyjsq.module.calc

import androidx.preference.PreferenceManager
import history.HistoryItem

internal fun BaseCalcFragment.saveHistory(calculation: String, formattedResult: String, currentTime: String) {

        historyAdapter.historyList.add(HistoryItem(calculation, formattedResult, currentTime))
        historyAdapter.notifyDataSetChanged()

        /* Limit the number of history entries */
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // The limit is stored as a string with the default "100". A value that is not an integer
        // makes toInt() throw.
        var historySizeLimit = sharedPreferences.getString("exampledev.opencalculator.HISTORY_SIZE", "100")!!
        // A limit of "-1" turns trimming off. Otherwise the oldest entries go first until the size
        // is within the limit, so a limit of 100 leaves 100 entries. The size check stops the loop
        // once the list is empty.
        while (historySizeLimit.toInt() != -1 && historyAdapter.historyList.size > historySizeLimit.toInt() && historyAdapter.historyList.size > 0) {
            // Remove the first result
            historyAdapter.historyList.removeAt(0)
            historyAdapter.notifyDataSetChanged()
        }
    }
