/*
 * On a click, opens a bottom-anchored dialog for picking a birth date on the owner's calculation
 * screen. The dialog starts from the view model's current birth date, or from a new SelectDate
 * when none is set. An OldTypeDateListener built from the owner and 1 receives the picked value.
 */
package com.drarenix.zmyyjsq.databinding

import android.view.Gravity
import android.view.View
import app.di.ResourceIds
import popup.BindingDialog
import app.ui.dialog.DialogSetupAction
import com.drarenix.zmyyjsq.data.bean.SelectDate
import com.drarenix.zmyyjsq.module.calc.OldCalcFragment
import com.drarenix.zmyyjsq.module.calc.OldTypeDateListener

class BirthDatePickClickListener : View.OnClickListener {
    /**
     * Must be assigned before the first click, because onClick reads it without a check.
     */
    lateinit var owner : OldCalcFragment

    override fun onClick(view: View) {
        owner.run {
            val context = requireActivity()
            val selectDate = owner.viewModel.birthDate.value ?: SelectDate()
            val dateListener = OldTypeDateListener(owner, 1)
            val dialog = BindingDialog<SelectDate>()
            dialog.setRadius(10.0f)
            dialog.initStyle()
            dialog.setDimAmount(0.2f)
            dialog.setWidthRatio(0.8f)
            dialog.setDialogCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setDialogTag(System.currentTimeMillis().toString())
            dialog.layoutId = ResourceIds.dialog_select_birth_date
            dialog.setGravity(Gravity.BOTTOM)
            dialog.setDimAmount(0.4f)
            dialog.setWidthRatio(1.0f)
            dialog.bindAction = DialogSetupAction(3, selectDate, dateListener)
            dialog.show(context)
        }

    }
}
