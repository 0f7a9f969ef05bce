/*
 * Applies a chosen direction on the date page. The direction text is set first, so both update
 * calls read the new value, and the popup closes last.
 */
package com.drarenix.zmyyjsq.module.calc

import android.view.View
import android.widget.PopupWindow

/**
 * 方向菜单项点击：index 0 向前推，1 向后推
 */
class MenuItemClickListener(
    val fragment: DateCalcFragment,
    val popup: PopupWindow,
    val index: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.viewModel.directionText.value = fragment.viewModel.directions[index]
        fragment.updatePredictionDirection()
        fragment.updateResultDate()
        popup.dismiss()
    }
}
