/*
 * Persists the calculator history as one JSON string in the default shared preferences.
 */
package util

import android.content.Context
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import history.HistoryItem

/** Background writes of the calculator; kind 14 writes the history list. */
class HistoryWriter(val context: Context, val kind: Int) {

    /** Stores the list as Gson JSON in the default preferences, where saveResult reads it back. */
    fun saveHistory(context: Context, history: MutableList<HistoryItem>) {
        // apply() writes asynchronously, and each call replaces the whole stored list under
        // HISTORY_KEY, so the list passed in must be the complete history.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(HISTORY_KEY, Gson().toJson(history))
            .apply()
    }

    companion object {
        const val HISTORY_KEY = "darkempire78.opencalculator.HISTORY"
    }
}
