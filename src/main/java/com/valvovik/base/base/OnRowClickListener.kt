/*
 * Row-tap callback; BindingListAdapter calls it from each row root's click listener.
 */
package com.valvovik.base.base

import android.view.View

/**
 * Row click of the binding adapters (ViewUtils.bindList, ItemAdapter): the row's root view, the
 * clicked view, the row's item and its position.
 */
interface OnRowClickListener {
    fun onItemClick(root: View, v: View, item: Any, position: Int)
}
