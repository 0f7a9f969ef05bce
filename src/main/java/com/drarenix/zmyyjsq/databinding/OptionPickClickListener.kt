/*
 * On a click, shows the view model's options in a prediction dialog. An OptionSelectCallback built
 * from the owner and 1 receives the selection. requireActivity throws if the fragment is not
 * attached.
 */
package com.drarenix.zmyyjsq.databinding

import android.view.View
import app.ui.dialog.DialogHelper
import com.drarenix.zmyyjsq.module.calc.OptionSelectCallback
import com.drarenix.zmyyjsq.module.calc.TaxCalcFragment

class OptionPickClickListener : View.OnClickListener {
    lateinit var owner: TaxCalcFragment

    override fun onClick(view: View) {
        owner.run {
            val context = requireActivity()
            val options = owner.getViewModel().options
            val optionListener = OptionSelectCallback(owner, 1)
            DialogHelper.showPredictionDialog(context, options, optionListener)

        }
    }
}
