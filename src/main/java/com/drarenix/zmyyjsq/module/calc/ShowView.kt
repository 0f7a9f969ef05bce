/*
 * Passes the view straight to the fragment's handleView, adding nothing.
 */
package com.drarenix.zmyyjsq.module.calc

import android.view.View

/** 将视图交给 Fragment 处理 */
internal fun BaseCalcFragment.showView(view: View) {
    handleView(view)
}
