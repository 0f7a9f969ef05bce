/*
 * Keeps a single selection in a list: a click marks only the clicked row as selected and clears
 * all the others. Type 0 reads the rows as SelectBean, and any other type reads them as MoneyBean.
 */
package app.ui.dialog

import android.view.View
import com.valvovik.base.base.OnRowClickListener
import com.drarenix.zmyyjsq.data.bean.MoneyBean
import com.drarenix.zmyyjsq.data.bean.SelectBean

class SelectItemClickListener : OnRowClickListener {
    val items: ArrayList<*>
    val type: Int

    /**
     * @param items 列表数据引用
     */
    constructor(items: ArrayList<*>, type: Int) : super() {
        this.items = items
        this.type = type
    }

    override fun onItemClick(root: View, v: View, item: Any, position: Int) {
        if (type == 0) {
            item as SelectBean
            // For position 1 in three rows, isSelect becomes false, true, false.
            for ((index, entry) in (items as MutableList<SelectBean>).withIndex()) {
                entry.isSelect.set(index == position)
            }
        } else {
            item as MoneyBean
            for ((index, entry) in (items as MutableList<MoneyBean>).withIndex()) {
                entry.isSelect.set(index == position)
            }
        }
    }
}
