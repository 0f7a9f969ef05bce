/*
 * Text helpers for the calculator display. format strips grouping separators and then puts them
 * back into the integer part of each digit run. splitNumbers cuts an expression at every character
 * that is neither a digit nor the decimal separator. formatWithSeparators only delegates to
 * format.
 */
package app.ui.dialog

/**
 * Display formatting of calculator text: every number in an expression gets its integer part grouped
 * by threes with the grouping separator; everything else is kept.
 */
object CalcFormatUtils {

    @JvmStatic
    fun format(text: String, decimalSeparator: String, groupingSeparator: String): String {
        // Existing separators are removed first, so already grouped text is regrouped from the
        // plain digits and formatting twice gives the same text.
        val plain = if (groupingSeparator.isEmpty()) text else text.replace(groupingSeparator, "")
        val out = StringBuilder()
        var i = 0
        while (i < plain.length) {
            if (!plain[i].isDigit()) {
                out.append(plain[i++])
                continue
            }
            val start = i
            while (i < plain.length && plain[i].isDigit()) i++
            val digits = plain.substring(start, i)
            // Digits right after a decimal separator are a fraction and stay ungrouped.
            if (start > 0 && plain.startsWith(decimalSeparator, start - decimalSeparator.length)) {
                out.append(digits)
            } else {
                for ((index, c) in digits.withIndex()) {
                    // A separator goes before each digit that starts a three-digit group counted
                    // from the right. With ",", "1234567" gets one before its second and fifth
                    // digits, giving "1,234,567".
                    if (index > 0 && (digits.length - index) % 3 == 0) out.append(groupingSeparator)
                    out.append(c)
                }
            }
        }
        return out.toString()
    }

    /** The texts between operators: the first is the number at the start, the last the one at the end ("" if none). */
    @JvmStatic
    fun splitNumbers(text: String, decimalSeparator: String): List<String> {
        val parts = mutableListOf<String>()
        val current = StringBuilder()
        var i = 0
        while (i < text.length) {
            // The decimal separator is checked first so that a multi-character separator is kept
            // whole. Any other non-digit, including a grouping separator, ends a part: with ".",
            // "12+3.5×" gives ["12", "3.5", ""].
            if (text.startsWith(decimalSeparator, i)) {
                current.append(decimalSeparator)
                i += decimalSeparator.length
            } else if (text[i].isDigit()) {
                current.append(text[i++])
            } else {
                parts.add(current.toString())
                current.setLength(0)
                i++
            }
        }
        parts.add(current.toString())
        return parts
    }

    @JvmStatic
    fun formatWithSeparators(text: String, decimalSeparator: String, groupingSeparator: String): String =
        format(text, decimalSeparator, groupingSeparator)
}
