/*
 * Lays out content over a bottom panel that jumps between collapsed and expanded at the next
 * layout, where the library animates and follows drags. PanelState lacks the library's ANCHORED,
 * HIDDEN and DRAGGING.
 */
package com.sothree.slidinguppanel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Stands for com.sothree.slidinguppanel:library's SlidingUpPanelLayout (AndroidSlidingUpPanel), whose served
 * build needs the old android.support classes. Only what this app uses: the first child is the main content,
 * the second the panel; collapsed, the panel shows only its first child (the drag handle) along the bottom,
 * and a click on that handle expands or collapses it.
 */
class SlidingUpPanelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    enum class PanelState { EXPANDED, COLLAPSED }

    var panelState = PanelState.COLLAPSED
        set(value) {
            field = value
            requestLayout()
        }

    private val handle: View?
        get() = (getChildAt(1) as? ViewGroup)?.getChildAt(0) ?: getChildAt(1)

    override fun onFinishInflate() {
        super.onFinishInflate()
        handle?.setOnClickListener {
            panelState = if (panelState == PanelState.EXPANDED) PanelState.COLLAPSED else PanelState.EXPANDED
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
        val exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        getChildAt(1)?.measure(exactWidth, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        val collapsed = handle?.measuredHeight ?: 0
        getChildAt(0)?.measure(exactWidth, MeasureSpec.makeMeasureSpec(maxOf(height - collapsed, 0), MeasureSpec.EXACTLY))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        val height = b - t
        getChildAt(0)?.let { it.layout(0, 0, width, it.measuredHeight) }
        getChildAt(1)?.let {
            val top = if (panelState == PanelState.EXPANDED) 0 else height - (handle?.measuredHeight ?: 0)
            it.layout(0, top, width, top + it.measuredHeight)
        }
    }
}
