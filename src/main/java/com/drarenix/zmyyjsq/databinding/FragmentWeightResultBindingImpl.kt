/*
 * Keeps the BMI result page in step with a WeightViewModel. Setters and LiveData changes only OR
 * bits into the shared mDirtyFlags mask and request a rebind. executeBindings later takes and
 * clears that mask under the lock, then rewrites just the views whose bits are set. The five
 * LiveData values are re-read on every pass, but their observers are attached only when the view
 * model, a full rebind or the field's own bit calls for it. The height and weight texts also
 * depend on unitFlag, and the legend's visibility on setFlag, while a back-icon click goes through
 * callback id 1 to the page's activity.
 */
package com.drarenix.zmyyjsq.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import callback.ClickCallbackHandler
import callback.ClickCallbackListener
import com.valvovik.base.util.ViewUtils
import com.drarenix.zmyyjsq.R
import com.drarenix.zmyyjsq.module.calc.BmiDialView
import com.drarenix.zmyyjsq.module.calc.WeightResultFragment
import com.drarenix.zmyyjsq.module.calc.WeightViewModel

/**
 * Binds the BMI result page. Slots: 0 root, 1 back icon, 2 BMI, 3 band, 4 "BMI 健康" label,
 * 5 height, 6 weight, 7 band legend, 8 the dial (by id). Observed LiveData fields: 0 bmi,
 * 1 category, 2 bmiLabel, 3 height, 4 weight.
 */
class FragmentWeightResultBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentWeightResultBinding(component, view, 5, bindings[8] as BmiDialView?), ClickCallbackHandler {

    /**
     * mapBindings walks the inflated tree into nine slots and uses sViewsWithIds to put the dial
     * in slot 8; the casts below and the superclass argument rely on that slot order.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds))

    /**
     * Bits 0x1 to 0x10 are the five LiveData fields, 0x20 page, 0x40 view model, 0x80 setFlag,
     * 0x100 unitFlag and 0x200 a full rebind.
     */
    private var mDirtyFlags: Long = -0x1L
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    private val mboundView1: ImageView = bindings[1] as ImageView
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: TextView = bindings[3] as TextView
    private val mboundView4: TextView = bindings[4] as TextView
    private val mboundView5: TextView = bindings[5] as TextView
    private val mboundView6: TextView = bindings[6] as TextView
    private val mboundView7: LinearLayout = bindings[7] as LinearLayout
    private val mCallback1: View.OnClickListener

    /**
     * The tags were only needed while mapBindings located the views, so they are cleared, and
     * setRootTag links the root to this binding. invalidateAll runs after mCallback1 is assigned,
     * because the full pass it schedules hands mCallback1 to the back icon.
     */
    init {
        bmiDial.tag = null
        for (v in listOf(mboundView0, mboundView1, mboundView2, mboundView3, mboundView4, mboundView5, mboundView6, mboundView7)) {
            v.tag = null
        }
        setRootTag(view)
        mCallback1 = ClickCallbackListener(this, 1)
        invalidateAll()
    }

    /**
     * Bit 0x20 appears in no mask in executeBindings. mPage is read only when the back icon is
     * clicked, so a new page takes effect without redrawing any view.
     */
    override fun setPage(page: WeightResultFragment?) {
        this.mPage = page
        dirty(0x20L)
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Bit 0x40 is in every text mask, from 0x241 to 0x350, so swapping the view model redraws all
     * five text views but leaves the legend alone, since 0x280 lacks it.
     */
    override fun setViewModel(viewModel: WeightViewModel?) {
        this.mViewModel = viewModel
        dirty(0x40L)
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    override fun setSetFlag(setFlag: Boolean) {
        this.mSetFlag = setFlag
        dirty(0x80L)
        super.requestRebind()
    }

    /**
     * Bit 0x100 sits only in the height and weight masks 0x348 and 0x350, so toggling units
     * reformats those two rows alone.
     */
    override fun setUnitFlag(unitFlag: Boolean) {
        this.mUnitFlag = unitFlag
        dirty(0x100L)
        super.requestRebind()
    }

    private fun dirty(bits: Long) {
        synchronized(this) { mDirtyFlags = mDirtyFlags or bits }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x200L }
        requestRebind()
    }

    /**
     * Ids 9 and 13 match the ids the page and viewModel setters notify. setFlag and unitFlag have
     * no id here and can be changed only through their own setters.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            9 -> setPage(variable as WeightResultFragment?)
            13 -> setViewModel(variable as WeightViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Only value changes (fieldId 0) of slots 0 to 4 count, and slot i maps to bit 1 shl i. For
     * example, a height change in slot 3 sets 0x8, which only the height mask 0x348 tests.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId !in 0..4 || fieldId != 0) return false
        dirty(1L shl localFieldId)
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        val fields: List<LiveData<String>?> = listOf(viewModel?.bmi, viewModel?.category, viewModel?.bmiLabel, viewModel?.height, viewModel?.weight)
        val values = arrayOfNulls<String>(5)
        // A new view model or a full rebind re-registers all five fields.
        for (i in 0..4) {
            // For i = 2 the mask is 0x240 or 0x4 = 0x244, the same bits that gate the bmiLabel
            // text below.
            if (dirtyFlags and (0x240L or (1L shl i)) != 0L) {
                updateLiveDataRegistration(i, fields[i])
            }
            // A null view model, or a LiveData with no value yet, leaves the slot null, and
            // setText(null) then clears that view.
            values[i] = fields[i]?.value
        }
        val units = mUnitFlag
        // Only a full rebind installs the click listener; later passes leave it in place.
        if (dirtyFlags and 0x200L != 0L) {
            ViewUtils.setOnClick(mboundView1, mCallback1)
        }
        // Bits 0x1, 0x40 and 0x200 gate the BMI. The dial gets the same string parsed as a float,
        // so "23,5" becomes 23.5f, and null or unparsable text gives the dial null.
        if (dirtyFlags and 0x241L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, values[0])
            // The formatted BMI may carry a locale's decimal comma.
            bmiDial.bmi = values[0]?.replace(',', '.')?.toFloatOrNull()
        }
        if (dirtyFlags and 0x242L != 0L) {
            TextViewBindingAdapter.setText(mboundView3, values[1])
        }
        if (dirtyFlags and 0x244L != 0L) {
            TextViewBindingAdapter.setText(mboundView4, values[2])
        }
        if (dirtyFlags and 0x348L != 0L) {
            // With units on, a height of "170" shows as "170 cm", and with units off the raw
            // string is shown; a null value stays null rather than becoming " cm".
            TextViewBindingAdapter.setText(mboundView5, values[3]?.let { if (units) "$it cm" else it })
        }
        if (dirtyFlags and 0x350L != 0L) {
            TextViewBindingAdapter.setText(mboundView6, values[4]?.let { if (units) "$it kg" else it })
        }
        if (dirtyFlags and 0x280L != 0L) {
            // True shows the legend, and false uses GONE, so the hidden legend takes no space in
            // the layout.
            mboundView7.visibility = if (mSetFlag) View.VISIBLE else View.GONE
        }
    }

    /**
     * A click before a page is set does nothing, and any source id other than 1 is ignored.
     * requireActivity throws if the fragment is not attached at click time.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page = mPage ?: return
        if (sourceId == 1) {
            page.requireActivity().onBackPressed()
        }
    }

    companion object {
        /**
         * Only the dial is mapped by id, to slot 8, after the eight bound views in slots 0 to 7.
         */
        private val sViewsWithIds: android.util.SparseIntArray = android.util.SparseIntArray().apply {
            put(R.id.bmi_dial, 8)
        }
    }
}
