// Stand-in for the maker's feedback server, whose address is not known: it receives the feedback
// the app sends and keeps it in memory.
package com.valvovik.base.data.net

object FeedbackService {
    class Feedback(val content: String, val device: Map<String, String>)

    val received = mutableListOf<Feedback>()

    fun send(content: String, device: Map<String, String>): Boolean {
        synchronized(received) { received.add(Feedback(content, device)) }
        return true
    }
}
