/*
 * Closes the given dialog on any click. With a null dialog the click does nothing, and tag is
 * never read.
 */
package com.drarenix.zmyyjsq.module.calc

import android.app.Dialog
import android.view.View

/** Close button of a dialog: dismisses it. tag only tells the dialogs apart. */
class DismissListener(val dialog: Dialog?, val tag: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
    }
}
