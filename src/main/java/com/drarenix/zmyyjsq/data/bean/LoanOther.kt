/*
 * Holds a loan-term label whose month count is parsed again on each read.
 */
package com.drarenix.zmyyjsq.data.bean

import java.io.Serializable

/**
 * A loan term option such as "30年(360月)". time is the number of months, read from the
 * parenthesis of the title.
 */
class LoanOther(val title: String) : Serializable {
    /**
     * Takes the text between '(' and 月 as an integer, so "30年(360月)" gives 360, and any
     * non-numeric text gives 0.
     */
    val time: Int
        get() = title.substringAfter('(').substringBefore('月').toIntOrNull() ?: 0
}
