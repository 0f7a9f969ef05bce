/*
 * Shrinks a view to 92% in 60 ms, then the end action restores full size in another 60 ms.
 */
package com.drarenix.zmyyjsq.module.calc

import android.view.View

/** A key's press animation: a short shrink and back. */
fun scaleViewWithAnim(view: View) {
    view.animate().scaleX(0.92f).scaleY(0.92f).setDuration(60).withEndAction {
        view.animate().scaleX(1f).scaleY(1f).setDuration(60).start()
    }.start()
}
