package history

/** One saved calculation: the expression, its formatted result and the time (epoch milliseconds as text). */
data class HistoryItem(val calculation: String, val result: String, val time: String)
