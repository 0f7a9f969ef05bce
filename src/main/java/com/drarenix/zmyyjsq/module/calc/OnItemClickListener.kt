package com.drarenix.zmyyjsq.module.calc

import android.view.View
import com.valvovik.base.base.OnLoanItemClickListener

/** Row click as a lambda of the item and its position, usable wherever a binding takes an OnLoanItemClickListener. */
fun interface OnItemClickListener<T, P> : OnLoanItemClickListener {
    fun onItemClick(item: T?, pos: P?)

    @Suppress("UNCHECKED_CAST")
    override fun onItemClick(root: View, v: View, item: Any, position: Int) = onItemClick(item as T?, position as P?)
}
