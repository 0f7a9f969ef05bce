package formatting

import app.ui.dialog.CalcFormatUtils

/** A number (or expression) with its integer parts grouped; see [CalcFormatUtils.format]. */
fun String.formatWithSeparators(decimalSeparator: String, groupingSeparator: String): String =
    CalcFormatUtils.format(this, decimalSeparator, groupingSeparator)
