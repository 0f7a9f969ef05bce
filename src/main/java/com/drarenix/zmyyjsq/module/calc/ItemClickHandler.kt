/*
 * Handles row taps in the tax calculation lists, with type choosing the list: 0 for
 * special-deduction rows, any other value for insurance rows. Both paths work on the fragment's
 * view model, indexed by the tapped position. A deduction tap toggles the row between selected and
 * unselected, keeping deductionSelections at 1 or 0 in step with the item's flag, and a selected
 * row shows an amount field. An insurance tap fills the row's field with its stored rate. In both
 * cases the field gets a DeductionAmountWatcher, stored in the view's tag so a later tap can
 * detach it.
 */
package com.drarenix.zmyyjsq.module.calc

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.valvovik.base.base.OnRowClickListener
import com.drarenix.zmyyjsq.data.bean.Insurance
import com.drarenix.zmyyjsq.data.bean.SpecialDeduction
import app.di.DrawableIds
import app.di.IdRes

class ItemClickHandler(
    val fragment: TaxCalcFragment,
    val type: Int
) : OnRowClickListener {
    override fun onItemClick(v: View, view: View, data: Any, position: Int) {
        when (type) {
            0 -> {
                // The cast throws if the list passes another type; after it, the row is read only
                // through position.
                data as SpecialDeduction
                fragment.getViewModel().run {
                    val item = deductions[position]

                    if (!item.isSelected) {
                        // The flag is set before the conflict check and rolled back if the check
                        // fails, so on conflict the row stays unselected and its views are
                        // untouched.
                        deductionSelections[position] = 1

                        // 第 3 项与第 4 项不可同时选中
                        if (position == 3 && deductionSelections[4] == 1) {
                            util.ToastUtils.showToast(fragment, "房贷利息和房租不可同时选中哦~")
                            deductionSelections[position] = 0
                            return
                        }
                        if (position == 4 && deductionSelections[3] == 1) {
                            util.ToastUtils.showToast(fragment, "房贷利息和房租不可同时选中哦~")
                            deductionSelections[position] = 0
                            return
                        }


                        item.isSelected = true
                        v.findViewById<TextView>(IdRes.select_n).visibility = View.GONE
                        v.findViewById<TextView>(IdRes.edit_text).visibility = View.VISIBLE
                        // Shows the stored amount, so editing starts from the current value.
                        v.findViewById<EditText>(IdRes.edit_text).setText(
                            deductions[position].amount.toString()
                        )
                        // The row's field keeps one watcher: the one from an earlier click is taken off.
                        v.findViewById<TextView>(IdRes.edit_text).run {
                            removeTextChangedListener(tag as TextWatcher?)
                            // The third argument is 1 here and 0 for insurance rows.
                            tag = DeductionAmountWatcher(fragment, position, 1).also { addTextChangedListener(it) }
                        }
                        v.findViewById<ImageView>(IdRes.check_image).setBackgroundResource(DrawableIds.select_s)
                    } else {
                        // Deselecting hides the field and restores the unselected check image; the
                        // stored amount is left unchanged.
                        deductionSelections[position] = 0

                        item.isSelected = false
                        v.findViewById<TextView>(IdRes.select_n).visibility = View.VISIBLE
                        v.findViewById<TextView>(IdRes.edit_text).visibility = View.GONE
                        v.findViewById<ImageView>(IdRes.check_image).setBackgroundResource(DrawableIds.select_n)
                    }
                }
            }

            else -> {
                data as Insurance

                fragment.getViewModel().run {
                    val item = insurances[position]

                    // The rate shown comes from insuranceRates at the same position as the row.
                    v.findViewById<EditText>(IdRes.edit_text).setText(
                        insuranceRates[position].toString()
                    )
                    // The row's field keeps one watcher: the one from an earlier click is taken off.
                    v.findViewById<TextView>(IdRes.edit_text).run {
                        removeTextChangedListener(tag as TextWatcher?)
                        tag = DeductionAmountWatcher(fragment, position, 0).also { addTextChangedListener(it) }
                    }

                }
            }
        }

    }
}
