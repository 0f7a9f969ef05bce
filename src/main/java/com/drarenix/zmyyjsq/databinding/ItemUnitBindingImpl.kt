/*
 * Binds one unit list row: the item's icon name and title fill an image and a text view, and its
 * observable isSelect chooses between two marker drawables. setItem marks bit 0x2 and
 * invalidateAll sets 0x4, while a change in isSelect reaches onFieldChange and marks 0x1.
 * executeBindings reads and clears these bits under the lock. Icon and title are redrawn only for
 * 0x2 or 0x4, but the marker is redrawn for any bit, so toggling selection leaves the text and
 * icon untouched.
 */
package com.drarenix.zmyyjsq.databinding

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.drarenix.zmyyjsq.data.bean.UnitBean
import app.di.DrawableIds

/**
 * The 1 is the number of observable slots; slot 0 holds the item's isSelect.
 */
class ItemUnitBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : ItemUnitBinding(component, view, 1) {

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds))
    
    override fun setItem(item: UnitBean?) {
        this.mItem = item
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 0x2L }
        this.notifyPropertyChanged(1)
        super.requestRebind()
    }
    
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (this.mDirtyFlags == 0L) return false }
        return true
    }
    
    override fun invalidateAll() {
        synchronized(this) {
            // Assigning drops any pending bits, and 0x4 alone is enough because every redraw
            // branch tests a mask that includes it.
            this.mDirtyFlags = 0x4L
        }
        this.requestRebind()
    }
    
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            1 -> this.setItem(variable as UnitBean?)
            else -> variableSet = false
        }
        return variableSet
    }
    
    override fun executeBindings() {
        var itemIconName: String? = null
        var iconDrawable: android.graphics.drawable.Drawable? = null
        var itemTitle: String? = null
        var itemIsSelect: ObservableBoolean? = null
        var isSelected: Boolean = false
        var dirtyFlags: Long = 0
        var selectMarkerDrawable: android.graphics.drawable.Drawable? = null
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val item = this.mItem
        // 0x7 covers all three sources; for example, a selection toggle gives only 0x1, which
        // enters here but skips the 0x6 branch below.
        if (dirtyFlags and 0x7L != 0L) {
            if (dirtyFlags and 0x6L != 0L && item != null) {
                itemTitle = item.title
                itemIconName = item.iconName
            }
            if (item != null) {
                itemIsSelect = item.isSelect
            }
            // Registering even a null observable drops the listener on a previous item's isSelect,
            // so a reused row follows only its current item.
            this.updateRegistration(0, itemIsSelect)
            if (itemIsSelect != null) {
                // With no item or no observable, isSelected stays false and the unselected marker
                // is used.
                isSelected = itemIsSelect.get()
            }
            if (dirtyFlags and 0x7L != 0L) {
                dirtyFlags = if (isSelected) dirtyFlags or 0x10L else dirtyFlags or 0x8L
            }
            selectMarkerDrawable = AppCompatResources.getDrawable(this.mboundView3.getContext(), if (isSelected) DrawableIds.select_s else DrawableIds.select_n)
        }
        if (dirtyFlags and 0x6L != 0L) {
            if (itemIconName != null) {
                // The icon is looked up by name among the app's drawable resources at runtime.
                iconDrawable = androidx.core.content.ContextCompat.getDrawable(this.mboundView1.getContext(), this.mboundView1.getResources().getIdentifier(itemIconName, "drawable", this.mboundView1.getContext().getPackageName()))
                // If the name is null or no drawable is found, the view keeps whatever image it
                // already showed.
                if (iconDrawable != null) {
                    this.mboundView1.setImageDrawable(iconDrawable)
                }
            }
            // A null title is passed to the adapter unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle)
        }
        if (dirtyFlags and 0x7L != 0L) {
            util.AppUtils.setImage(this.mboundView3, selectMarkerDrawable, null)
        }
    }
    
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return this.onChangeItemIsSelect(`object` as ObservableBoolean?, fieldId)
            }
        }
        return false
    }
    
    /**
     * Only field id 0 marks the row dirty; returning true tells the binding framework to schedule
     * a rebind.
     */
    private fun onChangeItemIsSelect(select: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 0x1L }
                return true
            }
        }
        return false
    }
    
    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }
    
    /**
     * This all-bits value is replaced by 0x4 when init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -0x1L
    
    private val mboundView0: android.widget.LinearLayout
    private val mboundView1: android.widget.ImageView
    private val mboundView2: android.widget.TextView
    private val mboundView3: android.widget.ImageView
    
    init {
        this.mboundView0 = bindings[0] as android.widget.LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as android.widget.ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as android.widget.TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as android.widget.ImageView
        this.mboundView3.setTag(null)
        this.setRootTag(view)
        this.invalidateAll()
    }
}
