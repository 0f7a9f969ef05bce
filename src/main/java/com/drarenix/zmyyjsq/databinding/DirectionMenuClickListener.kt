/*
 * Shows a popup of two menu items just below the clicked view, with the popup's right edge lined
 * up with the view's right edge. Each item gets a MenuItemClickListener that holds the fragment,
 * this popup and an index of 0 or 1. The fragment field must be set before the first click,
 * because onClick reads it to get a context and passes it to both item listeners.
 */
package com.drarenix.zmyyjsq.databinding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.PopupWindow
import com.drarenix.zmyyjsq.module.calc.DateCalcFragment
import com.drarenix.zmyyjsq.module.calc.MenuItemClickListener
import app.di.IdRes
import app.di.ResourceIds

class DirectionMenuClickListener : OnClickListener {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so the owner
     * must set it before the listener can receive a click.
     */
    lateinit var fragment: DateCalcFragment

    override fun onClick(v: View) {
        // 加载菜单布局
        val popupView = LayoutInflater.from(fragment.requireContext())
            .inflate(ResourceIds.popup_direction_menu, null)

        // 创建 PopupWindow：点击外部可关闭
        val popupWindow = PopupWindow(popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true // focusable=true，让外部点击可关闭，且返回键可触发关闭
        )

        // 设置背景为透明
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true

        // 设置菜单项点击事件
        val menuQian = popupView.findViewById<View>(IdRes.menu_item_qian)
        // Index 0 goes to the qian item and index 1 to the hou item below. Both listeners get the
        // same popupWindow instance, so either one can reach the open window.
        menuQian.setOnClickListener(
            MenuItemClickListener(
                fragment,
                popupWindow,
                0
            )
        )

        val menuHou = popupView.findViewById<View>(IdRes.menu_item_hou)
        menuHou.setOnClickListener(
            MenuItemClickListener(
                fragment,
                popupWindow,
                1
            )
        )

        // 先测量菜单宽度，用于右对齐
        popupView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Measuring with UNSPECIFIED on both axes gives the content's natural width before the
        // popup is shown. For example, a 200px button and a 300px menu give an x offset of 200 -
        // 300 = -100, so the menu extends 100px to the left and its right edge meets the button's
        // right edge.
        val popupWidth = popupView.getMeasuredWidth()

        // 显示在按钮下方，菜单右边缘与按钮右边缘对齐
        popupWindow.showAsDropDown(v, v.width - popupWidth, 0)
    }
}
