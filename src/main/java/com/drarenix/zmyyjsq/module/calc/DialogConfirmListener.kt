/*
 * One click handler serves several pick dialogs. first and second carry a callback and the
 * dialog's state, and kind decides how to read the choice and whom to call. Every branch ends with
 * the dialog dismissed, whether or not a callback ran.
 */
package com.drarenix.zmyyjsq.module.calc

import android.app.Dialog
import android.view.View
import com.drarenix.zmyyjsq.data.bean.MoneyBean
import com.drarenix.zmyyjsq.data.bean.SelectBean
import com.drarenix.zmyyjsq.data.bean.SelectDate
import com.drarenix.zmyyjsq.databinding.DialogSelectBirthDateBinding
import com.drarenix.zmyyjsq.databinding.DialogSelectDateBinding
import com.drarenix.zmyyjsq.databinding.DialogSelectPredictionBinding
import androidx.fragment.app.Fragment
import com.drarenix.zmyyjsq.databinding.DialogSelectDeductBinding
import kotlin.jvm.internal.Ref

/**
 * Confirm button of the pick dialogs: reads the choice, hands it on and closes the dialog. kind
 * says what first and second are. Each page adds its kind below.
 */
class DialogConfirmListener(val first: Any?, val second: Any?, val dialog: Dialog?, val kind: Int) :
    View.OnClickListener {
    /** Insurance dialog of the tax page: the edited rates are already in the view model; it closes. */
    constructor(page: Fragment, dialog: Dialog, binding: DialogSelectDeductBinding) : this(page, binding, dialog, 9)

    /**
     * Kind 9 and any unlisted kind only dismiss. Kinds 5 and 7 take the callback in first, while
     * kinds 3, 6 and 8 take it in second.
     */
    override fun onClick(v: View) {
        when (kind) {
            // City picker: the callback gets the held selection.
            4 -> (first as OptionSelectCallback?)?.invoke((second as Ref.ObjectRef<*>).element)
            // Birth date: the wheels' date goes to the retirement page's listener.
            5 -> {
                // Year, month and day are read when confirm is pressed, so the wheels' positions
                // at that moment count.
                val wheel = (second as DialogSelectBirthDateBinding).datePickerActions
                @Suppress("UNCHECKED_CAST")
                (first as Function1<Any?, Any?>?)?.invoke(SelectDate(wheel.selectedYear, wheel.selectedMonth, wheel.selectedDay))
            }
            // Wheel of strings: the callback gets the position of the chosen entry.
            6 -> {
                // currentPosition is an index into the wheel's entries, not the entry itself.
                @Suppress("UNCHECKED_CAST")
                (second as Function1<Any?, Any?>?)?.invoke((first as DialogSelectPredictionBinding).wheelView.currentPosition)
            }
            // Date: the wheels' date goes to the callback.
            7 -> {
                val wheel = (second as DialogSelectDateBinding).datePickerActions
                @Suppress("UNCHECKED_CAST")
                (first as Function1<Any?, Any?>?)?.invoke(SelectDate(wheel.selectedYear, wheel.selectedMonth, wheel.selectedDay))
            }
            // Single choice list: the callback gets the marked entry, if any.
            8 -> {
                // firstOrNull takes the first marked entry. With none marked, the callback is
                // skipped but the dialog still closes.
                val picked = (first as ArrayList<*>).firstOrNull { (it as SelectBean).isSelect.get() }
                if (picked != null) {
                    @Suppress("UNCHECKED_CAST")
                    (second as Function1<Any?, Any?>?)?.invoke(picked)
                }
            }
            // Currency list: the pick handler gets the marked currency, if any.
            3 -> {
                val picked = (first as ArrayList<*>).firstOrNull { (it as MoneyBean).isSelect.get() }
                if (picked != null) {
                    @Suppress("UNCHECKED_CAST")
                    (second as Function1<Any?, Any?>?)?.invoke(picked)
                }
            }
        }
        // Runs after every branch, so the dialog closes even when nothing was passed on. A null
        // dialog is skipped.
        dialog?.dismiss()
    }
}
