/*
 * On a click, lists the view model's personnel types in a prediction dialog. An
 * OldTypeDateListener built from the owner and 0 receives the choice, while the birth-date picker
 * passes 1 to the same listener class.
 */
package com.drarenix.zmyyjsq.databinding

import android.view.View
import app.ui.dialog.DialogHelper
import com.drarenix.zmyyjsq.module.calc.OldCalcFragment
import com.drarenix.zmyyjsq.module.calc.OldTypeDateListener

class PersonnelTypePickClickListener : View.OnClickListener {
    lateinit var owner: OldCalcFragment

    override fun onClick(view: View) {
        owner.run {
            val context = requireActivity()
            val personnelTypes = owner.viewModel.personnelTypes
            val typeListener = OldTypeDateListener(owner, 0)
            DialogHelper.showPredictionDialog(context, personnelTypes, typeListener)
        }
    }
}
