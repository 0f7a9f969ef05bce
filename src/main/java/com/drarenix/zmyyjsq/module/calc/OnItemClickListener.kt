/*
 * Turns the untyped row callback into a typed lambda. The casts are unchecked, so a wrong T or P
 * fails only where the lambda uses the value.
 */
package com.drarenix.zmyyjsq.module.calc

import android.view.View
import com.valvovik.base.base.OnRowClickListener

/** Row click as a lambda of the item and its position, usable wherever a binding takes an OnRowClickListener. */
fun interface OnItemClickListener<T, P> : OnRowClickListener {
    fun onItemClick(item: T?, pos: P?)

    @Suppress("UNCHECKED_CAST")
    override fun onItemClick(root: View, v: View, item: Any, position: Int) = onItemClick(item as T?, position as P?)
}
