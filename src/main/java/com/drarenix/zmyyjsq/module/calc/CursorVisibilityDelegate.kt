/*
 * Turns the input field's cursor back on whenever the view emits an accessibility event, after the
 * default dispatch has run. For the calculator host, a text-selection-changed event also clears
 * isEqualLastAction, so moving the cursor after equals counts as editing again. The other host
 * only gets its cursor restored.
 */
package com.drarenix.zmyyjsq.module.calc

import android.view.View
import android.view.accessibility.AccessibilityEvent
import com.valvovik.base.base.BaseFragment

/**
 * When kind is 0, host must be a BaseCalcFragment; otherwise it must be a RateCalcFragment. Any other
 * host makes the cast throw.
 */
class CursorVisibilityDelegate(val host: BaseFragment<*>, val kind: Int) : View.AccessibilityDelegate() {

    override fun sendAccessibilityEvent(
        view: View,
        eventType: Int
    ) {
        if (kind == 0) {
            super.sendAccessibilityEvent(view, eventType)
            val fragment = host as BaseCalcFragment
            if (eventType == AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED) {
                fragment.isEqualLastAction = false
            }
            if (!fragment.requireBinding().input.isCursorVisible) {
                fragment.requireBinding().input.isCursorVisible = true
            }
        } else {
            super.sendAccessibilityEvent(view, eventType)
            val fragment = host as RateCalcFragment
            if (eventType == AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED) {
            }
            if (!fragment.requireBinding().editText1.isCursorVisible) {
                fragment.requireBinding().editText1.isCursorVisible = true
            }
        }
    }

}
