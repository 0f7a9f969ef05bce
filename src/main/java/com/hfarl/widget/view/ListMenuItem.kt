/*
 * Text view styled in code as a tappable menu row, sized in dp converted through the display
 * density.
 */
package com.hfarl.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * One row of a settings-style menu: its title (android:text), tappable.
 */
class ListMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        val dp = resources.displayMetrics.density
        gravity = Gravity.CENTER_VERTICAL
        // At density 3.0 this is 156 px high with 60 px side padding.
        minHeight = (52 * dp).toInt()
        setPadding((20 * dp).toInt(), 0, (20 * dp).toInt(), 0)
        textSize = 16f
        setTextColor(0xFF212121.toInt())
        isClickable = true
    }
}
