/*
 * Binds the calculator keypad layout to a TaxCalcFragment held in mPage and turns key presses into
 * edits of that page's active text field. Sixteen ClickCallbackListener objects each carry a
 * source id from 1 to 16 and route clicks back into _internalCallbackOnClick, which switches on
 * that id. The listeners are handed to ViewUtils.setClickListener only when executeBindings sees
 * the 0x2 dirty bit that invalidateAll sets. setPage raises only 0x1, which attaches nothing, so
 * the page can change at any time because every click reads mPage afresh. The equals key runs the
 * page's calculation and, on success, opens a SalaryFragment carrying the formatted results.
 */
package com.drarenix.zmyyjsq.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallbackHandler
import callback.ClickCallbackListener
import app.di.IdRes
import com.valvovik.base.util.ViewUtils
import com.drarenix.zmyyjsq.module.calc.TaxCalcFragment
import com.drarenix.zmyyjsq.module.calc.SalaryFragment

/**
 * The array from mapBindings holds the views at fixed indices, and the order of the casts must
 * match the parameter order of KeyboardCalculatorBinding. Index 17 is the only view found by id
 * rather than by tag, and it is passed as the ImageView.
 */
class KeyboardCalculatorBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : KeyboardCalculatorBinding(
    component, view, 0,
    bindings[14] as Button, bindings[13] as Button, bindings[9] as Button, bindings[10] as Button,
    bindings[11] as Button, bindings[5] as Button, bindings[6] as Button, bindings[7] as Button,
    bindings[1] as Button, bindings[2] as Button, bindings[3] as Button, bindings[8] as Button,
    bindings[15] as Button, bindings[16] as Button, bindings[17] as ImageView, bindings[12] as Button
), ClickCallbackHandler {
    /**
     * Bit 0x1 marks a new page and bit 0x2 a full rebind. The start value -1 has every bit set, so
     * hasPendingBindings reports true until the first executeBindings clears it.
     */
    private var mDirtyFlags = -1L
    /**
     * Index 0 of the bindings array holds the root LinearLayout.
     */
    private val mboundView0: LinearLayout
    /**
     * Index 4 is a FrameLayout whose click hides the keyboard through source id 4.
     */
    private val mboundView4: FrameLayout
    /**
     * Each callback's number minus 54 equals the source id it carries, so mCallback69 carries 15,
     * the decimal-point branch.
     */
    private val mCallback69: View.OnClickListener?
    private val mCallback59: View.OnClickListener?
    private val mCallback67: View.OnClickListener?
    private val mCallback57: View.OnClickListener?
    private val mCallback65: View.OnClickListener?
    private val mCallback55: View.OnClickListener?
    private val mCallback64: View.OnClickListener?
    private val mCallback62: View.OnClickListener?
    private val mCallback70: View.OnClickListener?
    private val mCallback60: View.OnClickListener?
    private val mCallback58: View.OnClickListener?
    private val mCallback56: View.OnClickListener?
    private val mCallback68: View.OnClickListener?
    private val mCallback66: View.OnClickListener?
    private val mCallback63: View.OnClickListener?
    private val mCallback61: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds)
    )

    init {
        // Each view's tag is reset to null once mapBindings has used it to locate the view.
        this.btn0.setTag(null)
        this.btn00.setTag(null)
        this.btn1.setTag(null)
        this.btn2.setTag(null)
        this.btn3.setTag(null)
        this.btn4.setTag(null)
        this.btn5.setTag(null)
        this.btn6.setTag(null)
        this.btn7.setTag(null)
        this.btn8.setTag(null)
        this.btn9.setTag(null)
        this.btnClear.setTag(null)
        this.btnDot.setTag(null)
        this.btnEquals.setTag(null)
        this.btnUndo.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView4 = bindings[4] as FrameLayout
        this.mboundView4.setTag(null)
        // setRootTag links the root view to this binding.
        setRootTag(view)
        // The callbacks are created before invalidateAll so that the rebind it requests attaches
        // non-null listeners.
        this.mCallback69 = ClickCallbackListener(this, 15)
        this.mCallback59 = ClickCallbackListener(this, 5)
        this.mCallback67 = ClickCallbackListener(this, 13)
        this.mCallback57 = ClickCallbackListener(this, 3)
        this.mCallback65 = ClickCallbackListener(this, 11)
        this.mCallback55 = ClickCallbackListener(this, 1)
        this.mCallback64 = ClickCallbackListener(this, 10)
        this.mCallback62 = ClickCallbackListener(this, 8)
        this.mCallback70 = ClickCallbackListener(this, 16)
        this.mCallback60 = ClickCallbackListener(this, 6)
        this.mCallback58 = ClickCallbackListener(this, 4)
        this.mCallback56 = ClickCallbackListener(this, 2)
        this.mCallback68 = ClickCallbackListener(this, 14)
        this.mCallback66 = ClickCallbackListener(this, 12)
        this.mCallback63 = ClickCallbackListener(this, 9)
        this.mCallback61 = ClickCallbackListener(this, 7)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any pending 0x1 bit, which changes nothing
            // because executeBindings acts only on 0x2.
            this.mDirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any dirty bit is set, including the all-bits start value.
            return if (this.mDirtyFlags != 0L) true else false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var handled = true
        // Only variable id 9 is handled, the same id that setPage announces. A value that isn't a
        // TaxCalcFragment throws ClassCastException, while null clears the page.
        if (9 == variableId) {
            this.setPage(variable as TaxCalcFragment?)
        } else {
            handled = false
        }
        return handled
    }

    override fun setPage(page: TaxCalcFragment?) {
        this.mPage = page
        synchronized(this) {
            // Only bit 0x1 is raised, so the rebind that follows attaches no listeners, and the
            // existing ones already read mPage on each click.
            this.mDirtyFlags = (this.mDirtyFlags or 0x1L)
        }
        this.notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Reading and zeroing the flags under the lock keeps any change made while bindings
            // run for the next pass.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // Click listeners are only attached on a full rebind
        if ((dirtyFlags and 0x2L) != 0L) {
            // Keys map to source ids as follows: btn0 gets 14, btn7 gets 1, mboundView4 gets 4,
            // and so on, matching the branches of the switch below.
            ViewUtils.setClickListener(this.btn0, this.mCallback68)
            ViewUtils.setClickListener(this.btn00, this.mCallback67)
            ViewUtils.setClickListener(this.btn1, this.mCallback63)
            ViewUtils.setClickListener(this.btn2, this.mCallback64)
            ViewUtils.setClickListener(this.btn3, this.mCallback65)
            ViewUtils.setClickListener(this.btn4, this.mCallback59)
            ViewUtils.setClickListener(this.btn5, this.mCallback60)
            ViewUtils.setClickListener(this.btn6, this.mCallback61)
            ViewUtils.setClickListener(this.btn7, this.mCallback55)
            ViewUtils.setClickListener(this.btn8, this.mCallback56)
            ViewUtils.setClickListener(this.btn9, this.mCallback57)
            ViewUtils.setClickListener(this.btnClear, this.mCallback62)
            ViewUtils.setClickListener(this.btnDot, this.mCallback69)
            ViewUtils.setClickListener(this.btnEquals, this.mCallback70)
            ViewUtils.setClickListener(this.btnUndo, this.mCallback66)
            ViewUtils.setClickListener(this.mboundView4, this.mCallback58)
        }
    }

    /**
     * Every branch reads mPage at click time and returns silently while it is null. The page is
     * cast to TaxCalcFragment.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // Digit keys map ids 1, 2 and 3 to 7, 8 and 9; ids 5, 6 and 7 to 4, 5 and 6; ids 9, 10 and
        // 11 to 1, 2 and 3; and id 14 to 0.
        when (sourceId) {
            1 -> {
                val page: TaxCalcFragment? = this.mPage
                if (page == null) {
                    return
                }
                page.appendDigit(7)
            }

            2 -> {
                val page: TaxCalcFragment? = this.mPage
                if (page == null) {
                    return
                }
                page.appendDigit(8)
            }

            3 -> {
                val page: TaxCalcFragment? = this.mPage
                if (page == null) {
                    return
                }
                page.appendDigit(9)
            }

            4 -> {
                val page: TaxCalcFragment? = this.mPage
                if (page == null) {
                    return
                }
                page.hideKeyboard()
            }

            5 -> {
                val page: TaxCalcFragment? = this.mPage
                if (page == null) {
                    return
                }
                page.appendDigit(4)
            }

            6 -> {
                val page: TaxCalcFragment? = this.mPage
                if (page == null) {
                    return
                }
                page.appendDigit(5)
            }

            7 -> {
                val page: TaxCalcFragment? = this.mPage
                if (page == null) {
                    return
                }
                page.appendDigit(6)
            }

            8 -> {
                val page: TaxCalcFragment? = this.mPage
                if (page == null) {
                    return
                }
                // Clear empties only the field returned by getActiveEditText, leaving every other
                // field as it is.
                page.getActiveEditText().setText("")
            }

            9 -> {
                val page: TaxCalcFragment? = this.mPage
                if (page == null) {
                    return
                }
                page.appendDigit(1)
            }

            10 -> {
                val page: TaxCalcFragment? = this.mPage
                if (page == null) {
                    return
                }
                page.appendDigit(2)
            }

            11 -> {
                val page: TaxCalcFragment? = this.mPage
                if (page == null) {
                    return
                }
                page.appendDigit(3)
            }

            12 -> {
                val page = this.mPage
                if (page == null) {
                    return
                }
                // Backspace: remove the selection, or the character before the cursor
                val editText = page.getActiveEditText()
                val selectionStart = editText.selectionStart
                val selectionEnd = editText.selectionEnd
                // With "12345" and a selection from 1 to 3, "23" is removed, leaving "145" with
                // the cursor at 1.
                if (selectionStart != selectionEnd) {
                    editText.text.delete(selectionStart, selectionEnd)
                    editText.setSelection(selectionStart)
                } else {
                    // A cursor at 0, or at -1 when the field has no selection, has nothing before
                    // it to delete.
                    if (selectionStart <= 0) {
                        return
                    }
                    // With the cursor at 3 in "12345", index 2 is removed, giving "1245" with the
                    // cursor at 2.
                    var previousIndex = selectionStart - 1
                    editText.text.delete(previousIndex, selectionStart)
                    editText.setSelection(previousIndex)
                }
            }

            13 -> {
                val page: TaxCalcFragment? = this.mPage
                if (page == null) {
                    return
                }
                // Inserts two zeros in one press, using insertText rather than appendDigit.
                page.insertText("00")
            }

            14 -> {
                val page: TaxCalcFragment? = this.mPage
                if (page == null) {
                    return
                }
                page.appendDigit(0)
            }

            15 -> {
                val page = this.mPage
                if (page == null) {
                    return
                }
                val calcFragment = page
                val editText = calcFragment.getActiveEditText()
                // A point is added only when the field's id isn't IdRes.period_tv, and only once
                // per field. For example, "12" becomes "12.", while "12.5" is left unchanged.
                if (editText.id != IdRes.period_tv && !editText.text.toString().contains(".")) {
                    calcFragment.insertText(".")
                }
            }

            16 -> {
                val page = this.mPage
                if (page == null) {
                    return
                }
                val calcFragment = page
                // When calculate returns false, nothing further happens.
                if (calcFragment.calculate()) {
                    calcFragment.hideKeyboard()
                    val bundle = Bundle()
                    // Money values are formatted with two decimals and a fixed suffix character in
                    // the default locale, so 1234.5 becomes "1234.50" followed by the suffix. A
                    // null value formats as 0.00.
                    bundle.putString(
                        "tax_result",
                        "%.2f\u5143".format(calcFragment.getViewModel().taxResult.getValue() ?: 0.0f)
                    )
                    // before_income alone is stored as a raw float rather than a formatted string.
                    bundle.putFloat(
                        "before_income",
                        calcFragment.getViewModel().beforeIncome.getValue() ?: 0.0f
                    )
                    bundle.putString(
                        "insurance",
                        "%.2f\u5143".format(calcFragment.getViewModel().insurance.getValue() ?: 0.0f)
                    )
                    bundle.putString(
                        "special_deduct",
                        "%.2f\u5143".format(calcFragment.getViewModel().specialDeduct.getValue() ?: 0.0f)
                    )
                    bundle.putString(
                        "personal_tax",
                        "%.2f\u5143".format(calcFragment.getViewModel().personalTax.getValue() ?: 0.0f)
                    )
                    // Detail texts default to an empty string when unset.
                    bundle.putString(
                        "insurance_details",
                        calcFragment.getViewModel().insuranceDetails.getValue() ?: ""
                    )
                    bundle.putString(
                        "special_deduct_details",
                        calcFragment.getViewModel().specialDeductDetails.getValue() ?: ""
                    )
                    bundle.putString(
                        "taxable_income",
                        "%.2f\u5143".format(calcFragment.getViewModel().taxableIncome.getValue() ?: 0.0f)
                    )
                    val fragment = SalaryFragment()
                    fragment.setArguments(bundle)
                    // The result page replaces the fragment in IdRes.fragment_main and is added to
                    // the back stack under "TaxResult", so Back returns to the calculator. commit
                    // schedules the transaction rather than running it at once.
                    calcFragment.requireActivity()
                        .getSupportFragmentManager()
                        .beginTransaction()
                        .replace(IdRes.fragment_main, fragment)
                        .addToBackStack("TaxResult")
                        .commit()
                }
            }
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false
    }

    companion object {
        /**
         * No included layouts are mapped.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            // The hide-keyboard view is located by its id and placed at index 17, the last of the
            // 18 slots given to mapBindings, which the constructor passes as the ImageView.
            sViewsWithIds.put(IdRes.btn_hide_keyboard, 17)
        }
    }
}
