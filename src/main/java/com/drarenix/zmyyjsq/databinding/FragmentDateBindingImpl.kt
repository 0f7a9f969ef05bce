/*
 * Connects the date calculation screen's views to a DateCalcFragment page. The secondary
 * constructor maps 17 view slots, and init clears the view tags and creates two click callbacks.
 * executeBindings then attaches click handlers according to the dirty bits set by invalidateAll
 * and setPage. Back and the date area go through _internalCallbackOnClick, which reads the current
 * page at click time. The query button and the direction arrow get cached listener objects whose
 * page is repointed on each rebind. Tapping the date area opens a bottom dialog that starts from
 * the view model's selected date.
 */
package com.drarenix.zmyyjsq.databinding

import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.ui.dialog.DialogSetupAction
import callback.ClickCallbackHandler
import callback.ClickCallbackListener
import com.valvovik.base.base.LambdaDispatcher
import com.valvovik.base.util.ViewUtils
import com.drarenix.zmyyjsq.data.bean.SelectDate
import com.drarenix.zmyyjsq.module.calc.DateCalcFragment
import com.drarenix.zmyyjsq.module.calc.DirectionViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import popup.BindingDialog
import app.di.IdRes
import app.di.ResourceIds

/**
 * Binds the date screen. Slots 0 to 4 of bindings come from tagged views and slots 5 to 16 from
 * sViewsWithIds. Each index passed to the parent must match that slot's view type.
 */
class FragmentDateBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentDateBinding(component, view, 0, bindings[1] as ImageView?, bindings[4] as QMUIRoundButton?, bindings[10] as EditText?, bindings[15] as TextView?, bindings[7] as ImageView?, bindings[6] as RelativeLayout?, bindings[8] as QMUIRoundLinearLayout?, bindings[16] as FrameLayout?, bindings[9] as TextView?, bindings[12] as TextView?, bindings[3] as ImageView?, bindings[11] as LinearLayout?, bindings[13] as TextView?, bindings[14] as TextView?, bindings[5] as RelativeLayout?), ClickCallbackHandler {
    /**
     * Bit 0x1 marks a page change and 0x4 a full rebind; the starting value of all ones is
     * replaced by the invalidateAll call in init before any pass runs.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: RelativeLayout
    private val mboundView2: FrameLayout
    /**
     * Both callbacks report back to this object with a source id, 1 for back and 2 for the date
     * area, which _internalCallbackOnClick switches on.
     */
    private val mCallback23: View.OnClickListener?
    private val mCallback24: View.OnClickListener?

    private var mPageOnClickInquireAndroidViewViewOnClickListener: DateCalcClickListener? = null

    /**
     * Together with the field above, these listener objects are kept across rebinds, so a page
     * change only repoints them instead of creating new ones.
     */
    private var mPageOnClickDirectionArrowAndroidViewViewOnClickListener: DirectionMenuClickListener? = null

    /**
     * The slot count of 17 covers tagged views 0 to 4 plus the highest index put in sViewsWithIds,
     * 16.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 17, sIncludes, sViewsWithIds))

    init {
        // Clearing the tags the mapper used to find these views frees them; setRootTag then tags
        // the root with this binding.
        btnBack.tag = null
        btnQuery.tag = null
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.tag = null
        mboundView2 = bindings[2] as FrameLayout
        mboundView2.tag = null
        predictionDirectionArrow.tag = null
        setRootTag(view)
        mCallback23 = ClickCallbackListener(this, 1)
        mCallback24 = ClickCallbackListener(this, 2)
        // Schedules the first full pass so that every click handler gets attached.
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and clearing under the lock means a flag set while this pass runs schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        var pageOnClickInquireAndroidViewViewOnClickListener: DateCalcClickListener? = null
        var pageOnClickDirectionArrowAndroidViewViewOnClickListener: DirectionMenuClickListener? = null
        // Listeners are only refreshed when there is a page; with a null page both locals stay
        // null, and null is what the query button and arrow receive below.
        if (dirtyFlags and 0x5L != 0L && page != null) {
            pageOnClickInquireAndroidViewViewOnClickListener = mPageOnClickInquireAndroidViewViewOnClickListener
            if (pageOnClickInquireAndroidViewViewOnClickListener == null) {
                pageOnClickInquireAndroidViewViewOnClickListener = DateCalcClickListener()
                mPageOnClickInquireAndroidViewViewOnClickListener = pageOnClickInquireAndroidViewViewOnClickListener
            }
            pageOnClickInquireAndroidViewViewOnClickListener.owner = page
            pageOnClickDirectionArrowAndroidViewViewOnClickListener = mPageOnClickDirectionArrowAndroidViewViewOnClickListener
            if (pageOnClickDirectionArrowAndroidViewViewOnClickListener == null) {
                pageOnClickDirectionArrowAndroidViewViewOnClickListener = DirectionMenuClickListener()
                mPageOnClickDirectionArrowAndroidViewViewOnClickListener = pageOnClickDirectionArrowAndroidViewViewOnClickListener
            }
            pageOnClickDirectionArrowAndroidViewViewOnClickListener.fragment = page
        }
        // The back and date-area callbacks do not hold the page, so they only need attaching on a
        // full rebind, not on page changes.
        if (dirtyFlags and 0x4L != 0L) {
            ViewUtils.bindOnClick(btnBack, mCallback23)

            ViewUtils.bindOnClick(mboundView2, mCallback24)
        }
        // Example: setPage alone leaves flags at 0x1, so this 0x5 test matches while the 0x4 test
        // above does not.
        if (dirtyFlags and 0x5L != 0L) {
            ViewUtils.bindOnClick(btnQuery, pageOnClickInquireAndroidViewViewOnClickListener)

            ViewUtils.bindOnClick(predictionDirectionArrow, pageOnClickDirectionArrowAndroidViewViewOnClickListener)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    /**
     * Reports pending work while any dirty bit is still set, including the 0x4 left by init.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // variable ids: 9 = page, 13 = viewModel
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (9 == variableId) {
            setPage(variable as DateCalcFragment?)
        } else if (13 == variableId) {
            setViewModel(variable as DirectionViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Setting bit 0x1 makes the next pass repoint the query button and arrow listeners to the new
     * page.
     */
    override fun setPage(Page: DateCalcFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Only stores the view model: no dirty bit is set and no rebind is requested, and the
     * date-area click reads the view model through the page instead.
     */
    override fun setViewModel(ViewModel: DirectionViewModel?) {
        mViewModel = ViewModel
    }

    /**
     * Runs at click time with whatever page is set then, so clicks made while no page is set do
     * nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    // requireActivity throws IllegalStateException when the page is not attached
                    // to an activity.
                    val activity = page.requireActivity()
                    if (activity != null) {
                        activity.onBackPressed()
                    }
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    val activity = page.requireActivity()
                    // If no date is picked yet, the picker starts from a fresh SelectDate (today).
                    val date = page.viewModel.selectedDate.value ?: SelectDate()
                    val call = LambdaDispatcher(3, page)
                    val dialog = BindingDialog<ViewDataBinding>()
                    dialog.setRadius(10.0f)
                    dialog.initStyle()
                    dialog.setDimAmount(0.2f)
                    dialog.setWidthRatio(0.8f)
                    dialog.setCancelable(true)
                    dialog.setCanceledOnTouchOutside(true)
                    // The tag is the current time in milliseconds, so each opening gets its own
                    // tag unless two open within the same millisecond.
                    dialog.setDialogTag(System.currentTimeMillis().toString())
                    dialog.layoutId = ResourceIds.dialog_select_date
                    dialog.setGravity(Gravity.BOTTOM)
                    dialog.setDimAmount(0.4f)
                    dialog.setWidthRatio(1.0f)
                    // The dialog receives the starting date and the dispatcher built from the page
                    // through this action.
                    val action = DialogSetupAction(1, date, call)
                    dialog.bindAction = action
                    dialog.show(activity)
                }
            }
        }
    }

    /**
     * No observable fields are registered, because the parent was given a count of 0, so no field
     * change can dirty this binding.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        /**
         * Maps layout view ids to binding slots 5 to 16. These indexes must match the casts in the
         * primary constructor; for example, edit_day goes to slot 10, which is cast to EditText.
         */
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(IdRes.title_bar, 5)
            sViewsWithIds.put(IdRes.header_section, 6)
            sViewsWithIds.put(IdRes.header_img, 7)
            sViewsWithIds.put(IdRes.main_card, 8)
            sViewsWithIds.put(IdRes.prediction_date, 9)
            sViewsWithIds.put(IdRes.edit_day, 10)
            sViewsWithIds.put(IdRes.prediction_direction_container, 11)
            sViewsWithIds.put(IdRes.prediction_direction, 12)
            sViewsWithIds.put(IdRes.results_tv, 13)
            sViewsWithIds.put(IdRes.start_date, 14)
            sViewsWithIds.put(IdRes.end_date, 15)
            sViewsWithIds.put(IdRes.native_ad_container_date, 16)
        }
    }
}
