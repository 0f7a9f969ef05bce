/*
 * Gives a BindingListAdapter its row layout, fixed by type when the adapter is built. An unknown
 * type throws IllegalArgumentException before the adapter exists.
 */
package com.drarenix.zmyyjsq.module.calc

import app.di.ResourceIds
import com.valvovik.base.util.BindingListAdapter

/**
 * List adapter of the dialogs and lists; type picks the row layout (0 deductions, 1 insurance,
 * 2 pick list, 3 currencies).
 */
class ItemAdapter(val type: Int) : BindingListAdapter(
    when (type) {
        0 -> ResourceIds.item_deduct
        1 -> ResourceIds.item_insurance
        2 -> ResourceIds.item_select
        3 -> ResourceIds.item_dialog_money
        else -> throw IllegalArgumentException("No row layout of type $type")
    }
)
