/*
 * Hides the calculator input's caret through the fragment's binding; nothing here shows it again.
 */
package com.drarenix.zmyyjsq.module.calc

class CursorHider(private val fragment: BaseCalcFragment) {
    // 隐藏光标
    fun hideCursor() {
        // Only the cursor is hidden; the text and the selection stay as they are.
        fragment.getBinding().input.isCursorVisible = false
    }
}
