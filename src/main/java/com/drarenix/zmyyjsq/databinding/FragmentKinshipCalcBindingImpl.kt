/*
 * Binds the kinship calculator screen to a KinshipCalcFragment page and a FamilyNameViewModel, and
 * drives a nested keyboard binding included in the keyboard container. executeBindings registers
 * the view model's observables as local fields. When one changes, onFieldChange sets its dirty
 * bit, and the next pass updates only the affected text, text size, alpha or visibility on the
 * path and result labels and the two sex labels. setPage and setViewModel set their own bits, and
 * invalidateAll sets a full-rebind bit and also invalidates the keyboard binding. Clicks on back
 * and on the sex labels come back through _internalCallbackOnClick and write selectedIndex, which
 * in turn dirties bit 0x1.
 */
package com.drarenix.zmyyjsq.databinding

import android.util.SparseIntArray
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import app.di.IdRes
import app.di.ResourceIds
import adapter.BindingAdapters
import callback.ClickCallbackHandler
import callback.ClickCallbackListener
import com.valvovik.base.util.ViewUtils
import com.drarenix.zmyyjsq.module.calc.FamilyNameViewModel
import com.drarenix.zmyyjsq.module.calc.KinshipCalcFragment

class FragmentKinshipCalcBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentKinshipCalcBinding(component, view, 9, bindings[1] as ImageView?, bindings[9] as LinearLayout?, bindings[6] as FrameLayout?, bindings[7] as KeyboardKinshipBinding?, bindings[10] as LinearLayout?, bindings[8] as RelativeLayout?, bindings[4] as TextView?, bindings[5] as TextView?, bindings[3] as TextView?, bindings[2] as TextView?), ClickCallbackHandler {
    /**
     * Bits 0x1 to 0x100 match local fields 0 to 8, 0x200 is the page, 0x400 the view model and
     * 0x800 a full rebind.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: RelativeLayout
    /**
     * Source ids: mCallback46 is 1 (back), mCallback47 is 2 (male label) and mCallback48 is 3
     * (female label).
     */
    private val mCallback47: View.OnClickListener?
    private val mCallback48: View.OnClickListener?
    private val mCallback46: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds))

    init {
        btnBack.tag = null
        keyboardContainer.tag = null
        // Registers the keyboard binding as a child of this one, so rebind requests from the
        // keyboard go through this binding.
        setContainedBinding(keyboardLayout)
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.tag = null
        tvPath.tag = null
        tvResult.tag = null
        tvSexFemale.tag = null
        tvSexMale.tag = null
        setRootTag(view)
        mCallback47 = ClickCallbackListener(this, 2)
        mCallback48 = ClickCallbackListener(this, 3)
        mCallback46 = ClickCallbackListener(this, 1)
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and clearing under the lock means a field change arriving during this pass
        // schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel: FamilyNameViewModel? = mViewModel
        // These are the fallbacks used when an alpha observable holds null: 0.4 for the path label
        // and 1.0 for the result label.
        val pathAlphaDefault = 0.4f
        val resultAlphaDefault = 1.0f
        var sexFemaleAlpha = 0.0f
        var sexMaleAlpha = 0.0f
        var mainTextSizeSp = 0
        var mainDisplay: String? = null
        var pathDisplay: String? = null
        var pathVisibility = 0
        var pathTextSizeSp = 0
        var pathAlpha: Float? = null
        var hasPathAlpha = false
        var mainAlpha: Float? = null
        var hasMainAlpha = false
        // 0xdbf is every input bit except 0x40 (keyboard) and 0x200 (page), so a change of page
        // alone skips reading the view model.
        if (dirtyFlags and 0xdbfL != 0L) {
            // 0xc01 is full rebind, view model or selectedIndex. Each observable is registered
            // again in its own slot here, so a new view model's observable replaces the old one's.
            if (dirtyFlags and 0xc01L != 0L) {
                val viewModelMySex = viewModel?.selectedIndex
                updateRegistration(0, viewModelMySex)
                // A null view model or observable counts as 0. Example: index 1 gives male 1.0 and
                // female 0.4, 0 gives the reverse, and any other value such as 2 leaves both
                // labels at 0.4.
                val mySex = viewModelMySex?.get() ?: 0
                val isMale = mySex == 1
                val isFemale = mySex == 0
                if (dirtyFlags and 0xc01L != 0L) {
                    dirtyFlags = dirtyFlags or (if (isMale) 0x8000L else 0x4000L)
                }
                if (dirtyFlags and 0xc01L != 0L) {
                    dirtyFlags = dirtyFlags or (if (isFemale) 0x20000L else 0x10000L)
                }
                sexMaleAlpha = if (isMale) 1.0f else 0.4f
                sexFemaleAlpha = if (isFemale) 1.0f else 0.4f
            }
            if (dirtyFlags and 0xc02L != 0L) {
                val viewModelMainTextSizeSp = viewModel?.textSize
                updateRegistration(1, viewModelMainTextSizeSp)
                // A null observable gives 0, which is then applied as a text size of 0 sp.
                mainTextSizeSp = viewModelMainTextSizeSp?.get() ?: 0
            }
            if (dirtyFlags and 0xc04L != 0L) {
                val viewModelPathAlpha = viewModel?.alphaLevel
                updateRegistration(2, viewModelPathAlpha)
                pathAlpha = viewModelPathAlpha?.get()
                hasPathAlpha = pathAlpha != null
                if (dirtyFlags and 0xc04L != 0L) {
                    dirtyFlags = dirtyFlags or (if (hasPathAlpha) 0x80000L else 0x40000L)
                }
            }
            if (dirtyFlags and 0xc08L != 0L) {
                val viewModelMainDisplay = viewModel?.selfLabel
                updateRegistration(3, viewModelMainDisplay)
                mainDisplay = viewModelMainDisplay?.get()
            }
            if (dirtyFlags and 0xc10L != 0L) {
                val viewModelPathDisplay = viewModel?.summary
                updateRegistration(4, viewModelPathDisplay)
                pathDisplay = viewModelPathDisplay?.get()
            }
            if (dirtyFlags and 0xc20L != 0L) {
                val viewModelPathVisible = viewModel?.showDetail
                updateRegistration(5, viewModelPathVisible)
                val pathVisible = viewModelPathVisible?.get() ?: false
                if (dirtyFlags and 0xc20L != 0L) {
                    dirtyFlags = dirtyFlags or (if (pathVisible) 0x2000L else 0x1000L)
                }
                // Null or false hides the path label with GONE, so it takes no layout space.
                pathVisibility = if (!pathVisible) View.GONE else View.VISIBLE
            }
            if (dirtyFlags and 0xc80L != 0L) {
                val viewModelPathTextSizeSp = viewModel?.fontSize
                updateRegistration(7, viewModelPathTextSizeSp)
                pathTextSizeSp = viewModelPathTextSizeSp?.get() ?: 0
            }
            if (dirtyFlags and 0xd00L != 0L) {
                val viewModelMainAlpha = viewModel?.scaleFactor
                updateRegistration(8, viewModelMainAlpha)
                mainAlpha = viewModelMainAlpha?.get()
                hasMainAlpha = mainAlpha != null
                if (dirtyFlags and 0xd00L != 0L) {
                    dirtyFlags = dirtyFlags or (if (hasMainAlpha) 0x200000L else 0x100000L)
                }
            }
        }
        // Each alpha value is non-null only when its mask is dirty and is applied only under that
        // same test. The !! read runs only after hasPathAlpha or hasMainAlpha has confirmed a
        // value.
        val pathAlphaDirty = dirtyFlags and 0xc04L
        val pathAlphaValue: Float? = if (pathAlphaDirty != 0L) (if (hasPathAlpha) pathAlpha!! else pathAlphaDefault) else null
        val mainAlphaDirty = dirtyFlags and 0xd00L
        val mainAlphaValue: Float? = if (mainAlphaDirty != 0L) (if (hasMainAlpha) mainAlpha!! else resultAlphaDefault) else null
        // These callbacks read the page at click time, so they only need attaching on a full
        // rebind.
        if (dirtyFlags and 0x800L != 0L) {
            ViewUtils.bindOnClick(btnBack, mCallback46)

            ViewUtils.bindOnClick(tvSexFemale, mCallback48)

            ViewUtils.bindOnClick(tvSexMale, mCallback47)
        }
        // 0xa00 is full rebind or page, so the keyboard gets the page on the first pass and after
        // every setPage.
        if (dirtyFlags and 0xa00L != 0L) {
            keyboardLayout.page = page
        }
        if (dirtyFlags and 0xc10L != 0L) {
            TextViewBindingAdapter.setText(tvPath, pathDisplay)
        }
        if (dirtyFlags and 0xc80L != 0L) {
            tvPath.setTextSize(TypedValue.COMPLEX_UNIT_SP, pathTextSizeSp.toFloat())
        }
        if (pathAlphaDirty != 0L) {
            BindingAdapters.bindAlpha(tvPath, pathAlphaValue)
        }
        if (dirtyFlags and 0xc20L != 0L) {
            ViewUtils.bindVisibility(pathVisibility, tvPath)
        }
        if (dirtyFlags and 0xc08L != 0L) {
            TextViewBindingAdapter.setText(tvResult, mainDisplay)
        }
        if (dirtyFlags and 0xc02L != 0L) {
            tvResult.setTextSize(TypedValue.COMPLEX_UNIT_SP, mainTextSizeSp.toFloat())
        }
        if (mainAlphaDirty != 0L) {
            BindingAdapters.bindAlpha(tvResult, mainAlphaValue)
        }
        if (dirtyFlags and 0xc01L != 0L) {
            BindingAdapters.bindAlpha(tvSexFemale, sexFemaleAlpha)
            BindingAdapters.bindAlpha(tvSexMale, sexMaleAlpha)
        }
        // The keyboard binding runs on every pass, after this binding's own views, whatever the
        // dirty bits are.
        ViewDataBinding.executeBindingsOn(keyboardLayout)
    }

    /**
     * Pending work in the included keyboard also counts, so flushing this binding does not skip
     * it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (keyboardLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * The full-rebind bit makes the next pass read every observable and attach the clicks; the
     * keyboard is invalidated as well because its flags are kept separately.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800
        }
        keyboardLayout.invalidateAll()
        requestRebind()
    }

    // variable ids: 9 = page, 13 = viewModel
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            9 -> {
                setPage(variable as KinshipCalcFragment?)
            }
            13 -> {
                setViewModel(variable as FamilyNameViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x200 only reaches the keyboardLayout.page update; the view model's fields are not read
     * again.
     */
    override fun setPage(Page: KinshipCalcFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Bit 0x400 is part of every view model mask, so every observable the pass reads is read and
     * registered again on the next pass.
     */
    override fun setViewModel(ViewModel: FamilyNameViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot that was given to updateRegistration. Only fieldId 0, the
     * whole-object change that the Observable types send from set, sets a dirty bit. Returning
     * true tells the base class to schedule a rebind.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMySex(`object` as ObservableInt?, fieldId)
            }
            1 -> {
                return onChangeViewModelMainTextSizeSp(`object` as ObservableInt?, fieldId)
            }
            2 -> {
                return onChangeViewModelPathAlpha(`object` as ObservableField<Float>?, fieldId)
            }
            3 -> {
                return onChangeViewModelMainDisplay(`object` as ObservableField<String>?, fieldId)
            }
            4 -> {
                return onChangeViewModelPathDisplay(`object` as ObservableField<String>?, fieldId)
            }
            5 -> {
                return onChangeViewModelPathVisible(`object` as ObservableBoolean?, fieldId)
            }
            6 -> {
                return onChangeKeyboardLayout(`object` as KeyboardKinshipBinding?, fieldId)
            }
            7 -> {
                return onChangeViewModelPathTextSizeSp(`object` as ObservableInt?, fieldId)
            }
            8 -> {
                return onChangeViewModelMainAlpha(`object` as ObservableField<Float>?, fieldId)
            }
        }
        return false
    }

    /** 返回或切换性别 */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // The page is read at click time, and clicks are ignored while no page is set. Index 1 is
        // male and 0 is female, matching the alpha choice in executeBindings.
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.requireActivity().onBackPressed()
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    val viewModel = page.viewModel
                    viewModel.selectedIndex.set(1)
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    val viewModel = page.viewModel
                    viewModel.selectedIndex.set(0)
                }
            }
        }
    }

    /**
     * Each handler below ORs in the bit for its own local field; the lock keeps that write from
     * racing the read and clear in executeBindings.
     */
    private fun onChangeViewModelMySex(viewModelMySex: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMainTextSizeSp(viewModelMainTextSizeSp: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPathAlpha(viewModelPathAlpha: ObservableField<Float>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMainDisplay(viewModelMainDisplay: ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPathDisplay(viewModelPathDisplay: ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPathVisible(viewModelPathVisible: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x40 is outside every mask tested in executeBindings, so the pass it requests only runs
     * the keyboard binding.
     */
    private fun onChangeKeyboardLayout(keyboardLayout: KeyboardKinshipBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPathTextSizeSp(viewModelPathTextSizeSp: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMainAlpha(viewModelMainAlpha: ObservableField<Float>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100
            }
            return true
        }
        return false
    }

    /**
     * Passed on to the keyboard so that the included binding works with the same lifecycle owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        keyboardLayout.setLifecycleOwner(lifecycleOwner)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        /**
         * The include at slot 6, keyboardContainer, holds one keyboard_kinship layout bound into
         * slot 7; sViewsWithIds fills slots 8 to 10 with plain views.
         */
        init {
            sIncludes = ViewDataBinding.IncludedLayouts(11)
            sIncludes.setIncludes(6,
                    arrayOf("keyboard_kinship"), intArrayOf(7), intArrayOf(ResourceIds.keyboard_kinship))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(IdRes.title_bar, 8)
            sViewsWithIds.put(IdRes.display_container, 9)
            sViewsWithIds.put(IdRes.sex_selector, 10)
        }
    }
}
