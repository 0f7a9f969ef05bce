/*
 * Connects the result page's back icon to a click callback that asks the page's activity to go
 * back. Two dirty bits are used: setPage sets 0x1 and invalidateAll sets 0x2. executeBindings acts
 * only on 0x2, so the listener is attached on a full invalidation and not on every page change.
 * The callback reads mPage at click time, which is why a new page needs no rebind.
 */
package com.drarenix.zmyyjsq.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallbackHandler
import callback.ClickCallbackListener
import com.valvovik.base.util.ViewUtils
import com.drarenix.zmyyjsq.module.calc.CalcResultFragment

/**
 * Binds the calorie result page: slot 0 the root, 1 the back icon, 2 and 3 the kcal and kJ texts.
 * The page fills the texts; this binding wires the back click.
 */
class FragmentCalcResultBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentCalcResultBinding(component, view, 0, bindings[1] as ImageView?, bindings[2] as TextView?, bindings[3] as TextView?), ClickCallbackHandler {

    /**
     * All four slots come from layout tags, since no include table or id table is passed.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null))

    private var mDirtyFlags: Long = -0x1L
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    private val mCallback1: View.OnClickListener

    init {
        btnBack.tag = null
        tvKcal.tag = null
        tvKj.tag = null
        mboundView0.tag = null
        setRootTag(view)
        // Source id 1 is the value that _internalCallbackOnClick checks to recognise this click.
        mCallback1 = ClickCallbackListener(this, 1)
        invalidateAll()
    }

    override fun setPage(page: CalcResultFragment?) {
        this.mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Id 9 is the page id, the same one setPage passes to notifyPropertyChanged.
        if (variableId == 9) {
            setPage(variable as CalcResultFragment?)
            return true
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Example: after setPage alone the flags are 0x1, and 0x1 and 0x2 is 0, so the click setup
        // is skipped.
        if (dirtyFlags and 0x2L != 0L) {
            ViewUtils.setOnClick(btnBack, mCallback1)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // With no page set, the click does nothing.
        val page = mPage ?: return
        if (sourceId == 1) {
            page.requireActivity().onBackPressed()
        }
    }
}
