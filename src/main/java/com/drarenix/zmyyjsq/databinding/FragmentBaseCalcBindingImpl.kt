/*
 * Binds the base calculator screen to a view model and a click listener, and switches between a
 * basic and a science keypad that come from two included layouts. Setters and LiveData callbacks
 * set bits in mDirtyFlags under a lock and then ask for a rebind. executeBindings takes and clears
 * those bits and applies only the updates whose bits are set. The science flag comes from the view
 * model's mIsShowScience LiveData, and each change to it comes back through onFieldChange as local
 * field 1. Both included bindings are invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.drarenix.zmyyjsq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.drarenix.zmyyjsq.module.calc.BaseCalcFragment
import com.drarenix.zmyyjsq.module.calc.BaseCalcViewModel
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.drarenix.zmyyjsq.R

/**
 * Slots 3 and 4 of the bindings array hold the included keypad bindings, and slots 5 to 12 hold
 * the views listed in sViewsWithIds. The 3 passed up is the number of observed local fields, ids 0
 * to 2 in onFieldChange.
 */
class FragmentBaseCalcBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentBaseCalcBinding(
    bindingComponent,
    root,
    3,
    bindings[11] as RecyclerView?,
    bindings[3] as CalcBaseLayoutBinding?,
    bindings[4] as CalcScienceLayoutBinding?,
    bindings[6] as EditText?,
    bindings[5] as HorizontalScrollView?,
    bindings[9] as ConstraintLayout?,
    bindings[7] as LinearLayout?,
    bindings[8] as TextView?,
    bindings[12] as ImageView?,
    bindings[10] as SlidingUpPanelLayout?
) {
    /**
     * Pending-update bits are 0x1 base keypad, 0x2 science flag LiveData, 0x4 science keypad, 0x8
     * click listener, 0x20 view model and 0x40 full invalidation.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView2: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)
    )

    init {
        setContainedBinding(incuLayout)
        setContainedBinding(incuScienceLayout)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun setOnClickAll(onClickAll: View.OnClickListener?) {
        this.mOnClickAll = onClickAll
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    /**
     * Only stores the page. Unlike the other setters, it sets no dirty bit and requests no rebind.
     */
    override fun setPage(page: BaseCalcFragment?) {
        this.mPage = page
    }

    override fun setViewModel(viewModel: BaseCalcViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Replaces the flags rather than ORing into them. 0x40 matches both masks tested in
     * executeBindings, so the next pass applies everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        incuLayout.invalidateAll()
        incuScienceLayout.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding or either included binding still has updates to apply.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (incuLayout.hasPendingBindings()) {
            return true
        }
        if (incuScienceLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Passes the owner to the included bindings so that their own LiveData observations follow the
     * same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        incuLayout.lifecycleOwner = lifecycleOwner
        incuScienceLayout.lifecycleOwner = lifecycleOwner
    }

    /**
     * Local field ids are 0 for the base keypad, 1 for mIsShowScience and 2 for the science
     * keypad. Returning true means the change set a dirty bit.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeIncuLayout(`object` as CalcBaseLayoutBinding?, fieldId)
            1 -> onChangeViewModelMIsShowScience(`object` as MutableLiveData<Boolean?>?, fieldId)
            2 -> onChangeIncuScienceLayout(`object` as CalcScienceLayoutBinding?, fieldId)
            else -> false
        }
    }

    private fun onChangeIncuLayout(
        binding: CalcBaseLayoutBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMIsShowScience(
        data: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeIncuScienceLayout(
        binding: CalcScienceLayoutBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Takes and clears the flags under the lock, so a change that arrives during binding marks
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickAll = mOnClickAll
        val viewModel = mViewModel
        var isShowScience: Boolean
        val showBasicKeypad: Boolean
        // 0x62 covers invalidation, a new view model or a science flag change. For example,
        // setViewModel sets 0x20: 0x20 and 0x62 is nonzero, so the flag is read again, but 0x20
        // and 0x48 is zero, so the click listeners stay as they were.
        if (dirtyFlags and 0x62L != 0L) {
            var isShowScienceData: LiveData<Boolean>? = null
            if (viewModel != null) {
                isShowScienceData = viewModel.mIsShowScience
            }
            // Registers slot 1 on the current LiveData, or on null when there is no view model, so
            // that later changes route back to onFieldChange.
            updateLiveDataRegistration(1, isShowScienceData)
            // A missing view model or a null value counts as false, which shows the basic keypad.
            isShowScience =
                isShowScienceData?.value ?: false
            showBasicKeypad = !isShowScience
        } else {
            isShowScience = false
            showBasicKeypad = false
        }
        // 0x48 means invalidation or a new click listener. The same listener goes to both keypads.
        if (dirtyFlags and 0x48L != 0L) {
            incuLayout.onClickAll = onClickAll
            incuScienceLayout.onClickScienceAll = onClickAll
        }
        if (dirtyFlags and 0x62L != 0L) {
            // The basic keypad shows when the science keypad is hidden, and vice versa
            mboundView1.visibility =
                if (showBasicKeypad) View.VISIBLE else View.GONE
            mboundView2.visibility = if (isShowScience) View.VISIBLE else View.GONE
        }
        // Runs the included bindings after this one so they pick up the listener just assigned to
        // them.
        executeBindingsOn(incuLayout)
        executeBindingsOn(incuScienceLayout)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when {
            4 == variableId -> {
                setOnClickAll(variable as View.OnClickListener?)
            }
            9 == variableId -> {
                setPage(variable as BaseCalcFragment?)
            }
            13 == variableId -> {
                setViewModel(variable as BaseCalcViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    companion object {
        /**
         * Of the 13 slots, container slot 1 includes calc_base_layout as binding slot 3, and
         * container slot 2 includes calc_science_layout as slot 4.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts =
            ViewDataBinding.IncludedLayouts(13)
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sIncludes.setIncludes(
                1, arrayOf("calc_base_layout"),
                intArrayOf(3),
                intArrayOf(R.layout.calc_base_layout)
            )
            sIncludes.setIncludes(
                2, arrayOf("calc_science_layout"),
                intArrayOf(4),
                intArrayOf(R.layout.calc_science_layout)
            )
            sViewsWithIds.put(R.id.inputHorizontalScrollView, 5)
            sViewsWithIds.put(R.id.input, 6)
            sViewsWithIds.put(R.id.outcome_ll, 7)
            sViewsWithIds.put(R.id.resultDisplay, 8)
            sViewsWithIds.put(R.id.mainConstraintLayout, 9)
            sViewsWithIds.put(R.id.sliding_layout, 10)
            sViewsWithIds.put(R.id.history_recylcle_view, 11)
            sViewsWithIds.put(R.id.show_images, 12)
        }
    }

}
