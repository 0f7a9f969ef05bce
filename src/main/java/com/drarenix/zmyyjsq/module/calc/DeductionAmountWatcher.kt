package com.drarenix.zmyyjsq.module.calc

import android.text.Editable
import android.text.TextWatcher

/**
 * Writes an edited amount back to row `index`. Mode 0 updates the insurance rates and any other
 * mode updates the deductions entries.
 */
class DeductionAmountWatcher(
    private val page: TaxCalcFragment,
    private val index: Int,
    private val mode: Int
) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable?) {
        when(mode){
            0->{
                // An empty field is stored as 0, and so is text that is not yet a number, such as a
                // lone "." while typing.
                if(s.toString()==""){
                    page.getViewModel().insuranceRates.set(index, 0f)
                }else{
                    page.getViewModel().insuranceRates.set(index, s.toString().toFloatOrNull() ?: 0f)
                }
            }
            else ->{
                // Same empty-to-zero rule as mode 0, but applied to the entry's amount field.
                if(s.toString()==""){
                    page.getViewModel().deductions[index].amount = 0f
                } else{
                    page.getViewModel().deductions[index].amount = s.toString().toFloatOrNull() ?: 0f
                }
            }
        }
    }

    private fun onEditCommit(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {

    }


    private fun onEditStart(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {

    }


    private fun onEditEnd(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {

    }


    private fun onEditPreview(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {

    }
}
