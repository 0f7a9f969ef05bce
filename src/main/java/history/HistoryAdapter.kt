/*
 * RecyclerView adapter over a caller-owned mutable list of HistoryItem. Each row shows the
 * expression, the result after an equals sign and the saved time in the device's date-time format.
 */
package history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarenix.zmyyjsq.R
import java.text.DateFormat
import java.util.Date

/** The calculator's history panel: one history_item row per saved calculation, oldest first. */
class HistoryAdapter(val historyList: MutableList<HistoryItem>) : RecyclerView.Adapter<HistoryAdapter.Holder>() {

    /**
     * Looks up the three text views once per inflated row, so rebinding a recycled row only sets
     * text.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val calculation: TextView = view.findViewById(R.id.history_item_calculation)
        val result: TextView = view.findViewById(R.id.history_item_result)
        val time: TextView = view.findViewById(R.id.history_item_time)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.history_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val entry = historyList[position]
        holder.calculation.text = entry.calculation
        holder.result.text = "=" + entry.result
        // The time text is parsed as epoch milliseconds; text that is not a whole number, such as
        // an empty string, leaves the field blank.
        holder.time.text = entry.time.toLongOrNull()?.let { DateFormat.getDateTimeInstance().format(Date(it)) } ?: ""
    }

    /**
     * Reads the list's current size, so after changing historyList the caller must notify the
     * adapter before the rows change.
     */
    override fun getItemCount() = historyList.size
}
