/*
 * Binds the main screen's views to a MainViewModel through one bitmask of pending work. Setters
 * and the observed-field callbacks only OR bits into mDirtyFlags under a lock and ask for a
 * rebind. executeBindings later takes and clears that mask, re-reads each view-model field whose
 * bit is set, re-registers its observer slot and pushes the result into the views. Observer slots
 * 0 to 6 map to bits 0x1 to 0x40, the click-all listener to 0x80, the view model to 0x200 and a
 * full invalidate to 0x400. Taps on the two navigation tabs come back through
 * _internalCallbackOnClick and call the view model directly.
 */
package com.drarenix.zmyyjsq.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import callback.ClickCallbackHandler
import callback.ClickCallbackListener
import app.di.DrawableIds
import app.di.IdRes
import touch.ScaleTouchListener
import com.valvovik.base.util.ViewUtils
import com.drarenix.zmyyjsq.module.main.MainViewModel
import com.drarenix.zmyyjsq.module.main.MainActivity

/**
 * bindings holds the 14 mapped views by slot index. 7 is the number of observed fields, which are
 * local ids 0 to 6 in onFieldChange.
 */
open class ActivityMainBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : ActivityMainBinding(component, view, 7, bindings[13] as FrameLayout, bindings[4] as LinearLayout, bindings[0] as DrawerLayout, bindings[12] as FrameLayout, bindings[11] as ImageView, bindings[5] as LinearLayout, bindings[8] as LinearLayout, bindings[2] as ImageView, bindings[3] as ImageView, bindings[1] as ConstraintLayout), ClickCallbackHandler {

    /**
     * Pending-work bitmask, read and written only inside synchronized(this). It starts with every
     * bit set, but the init block's invalidateAll overwrites it with 0x400 before the first
     * binding pass.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Views kept only by this class, filled in init from slots 10, 6, 7 and 9 of bindings; the
     * superclass receives the other ten slots.
     */
    private val tab2Text: TextView
    private val tab1Icon: ImageView
    private val tab1Text: TextView
    private val tab2Icon: ImageView
    /**
     * Listeners with source ids 2 and 1, created in init; executeBindings attaches them to
     * navTools and navHome, so a tap reaches _internalCallbackOnClick with that id.
     */
    private val mCallback2: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Ids 4, 9 and 13 are this layout's variables, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false, telling the caller this layout has no
        // such variable. The casts throw if a value of the wrong type is passed.
        when (variableId) {
            4 -> {
                setOnClickAll(value as View.OnClickListener?)
            }
            9 -> {
                setPage(value as MainActivity?)
            }
            13 -> {
                setViewModel(value as MainViewModel?)
            }
            else -> return false
        }
        return true
    }

    override fun setViewModel(mViewModel: MainViewModel?) {
        // Bit 0x200 is in every view-model mask in executeBindings, so a new or null view model
        // makes the next pass re-read and re-register all seven fields; with null, each read falls
        // back to 0 or false.
        this.mViewModel = mViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    override fun setOnClickAll(mOnClickAll: View.OnClickListener?) {
        // Bit 0x80 appears only in the 0x480 mask, so changing this listener rebinds just the two
        // right icons' clicks.
        this.mOnClickAll = mOnClickAll
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun setPage(mPage: MainActivity?) {
        // No dirty bit, notification or rebind here: executeBindings never reads mPage, so the
        // stored value does not change any view in this class.
        this.mPage = mPage
    }

    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Source id 1 comes from mCallback1 on navHome and id 2 from mCallback2 on navTools; with
        // no view model the tap does nothing, and other ids are ignored.
        when (sourceId) {
            1 -> {
                mViewModel?.resetMode()
            }
            2 -> {
                mViewModel?.selectSecondMode()
            }
        }
    }

    /**
     * Handles changes on observer slot 0, which executeBindings registers to
     * viewModel.secondTabColor. Only fieldId 0 marks bit 0x1 and returns true, which lets the base
     * class schedule a rebind; any other fieldId returns false and nothing is redrawn.
     */
    private fun onChangeViewModelToolsTextTint(viewModelToolsTextTint: ObservableField<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Slot 1 holds viewModel.soundEnabled, registered as LiveData, so its value changes arrive
     * here and set bit 0x2.
     */
    private fun onChangeViewModelSoundEnabled(viewModelSoundEnabled: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Slot 2 holds viewModel.modeTab; bit 0x4 makes the next pass re-pick both tab icons.
     */
    private fun onChangeViewModelSelectedNavIndex(viewModelSelectedNavIndex: ObservableField<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Slot 3 holds viewModel.showTopBar; bit 0x8 re-applies the top bar's visibility.
     */
    private fun onChangeViewModelTopBarVisible(viewModelTopBarVisible: ObservableField<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Slot 4 holds viewModel.showBottomNav; bit 0x10 re-applies the bottom bar's visibility.
     */
    private fun onChangeViewModelBottomNavVisible(viewModelBottomNavVisible: ObservableField<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Slot 5 holds viewModel.vibrationEnabled as LiveData; bit 0x20 re-picks rightIcon2's
     * drawable.
     */
    private fun onChangeViewModelVibrationEnabled(viewModelVibrationEnabled: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Slot 6 holds viewModel.firstTabColor; bit 0x40 re-applies tab1Text's colour.
     */
    private fun onChangeViewModelHomeTextTint(viewModelHomeTextTint: ObservableField<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * The local id says which of the seven registration slots fired, and each cast matches the
     * type registered in that slot by executeBindings; ids outside 0 to 6 return false.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelToolsTextTint(observable as ObservableField<Int>?, fieldId)
            }
            1 -> {
                return onChangeViewModelSoundEnabled(observable as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeViewModelSelectedNavIndex(observable as ObservableField<Int>?, fieldId)
            }
            3 -> {
                return onChangeViewModelTopBarVisible(observable as ObservableField<Boolean>?, fieldId)
            }
            4 -> {
                return onChangeViewModelBottomNavVisible(observable as ObservableField<Boolean>?, fieldId)
            }
            5 -> {
                return onChangeViewModelVibrationEnabled(observable as MutableLiveData<Boolean>?, fieldId)
            }
            6 -> {
                return onChangeViewModelHomeTextTint(observable as ObservableField<Int>?, fieldId)
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long

        // Take and clear the mask in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        // These defaults stand when a block below is skipped; when a block runs with a null view
        // model, safeUnbox turns the missing value into 0 or false, giving text colour 0, both
        // bars GONE and the _n and unselected tab drawables.
        var mOnClickAll = mOnClickAll
        val mViewModel = mViewModel
        var secondTabColor = 0
        var soundEnabledIcon: Drawable? = null
        var tab2IconDrawable: Drawable? = null
        var tab1IconDrawable: Drawable? = null
        var vibrationEnabledIcon: Drawable? = null
        var topBarVisibility = 0
        var bottomNavVisibility = 0
        var firstTabColor = 0
        // 0x67F covers the seven field bits plus 0x200 and 0x400; bit 0x80 alone needs no field
        // reads, since mOnClickAll is applied below without them.
        if (dirtyFlags and 0x67FL != 0L) {

            if (dirtyFlags and 0x601L != 0L) {
                // read viewModel.secondTabColor.get()
                val secondTabColorField = mViewModel?.secondTabColor
                // Re-pointing slot 0 at the current field matters after a view-model swap: later
                // changes on the new field reach onFieldChange as local id 0, and the old field's
                // changes no longer do.
                updateRegistration(0, secondTabColorField)
                secondTabColor = safeUnbox(secondTabColorField?.get())
            }

            if (dirtyFlags and 0x602L != 0L) {
                // read viewModel.soundEnabled.getValue()
                val soundEnabled = mViewModel?.soundEnabled
                updateLiveDataRegistration(1, soundEnabled)
                // A null view model or a null LiveData value unboxes to false, which picks
                // home_audio_n for rightIcon1.
                val isSoundEnabled = safeUnbox(soundEnabled?.value)
                if (dirtyFlags and 0x602L != 0L) {
                    dirtyFlags = if (isSoundEnabled) {
                        dirtyFlags or 0x10000L
                    } else {
                        dirtyFlags or 0x8000L
                    }
                }
                soundEnabledIcon = AppCompatResources.getDrawable(rightIcon1.context, if (isSoundEnabled) DrawableIds.home_audio_s else DrawableIds.home_audio_n)
            }

            if (dirtyFlags and 0x604L != 0L) {
                // read viewModel.modeTab.get()
                val modeTab = mViewModel?.modeTab
                updateRegistration(2, modeTab)
                val modeTabValue = safeUnbox(modeTab?.get())
                // Only 1 selects tab 2 and only 0 selects tab 1: modeTab 1 yields tab2_1 with
                // tab1, 0 yields tab1_1 with tab2, and any other value, such as 2, leaves both
                // plain drawables.
                val isSecondTab = modeTabValue == 1

                val isFirstTab = modeTabValue == 0
                if (dirtyFlags and 0x604L != 0L) {
                    dirtyFlags = if (isSecondTab) {
                        dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags or 0x2000L
                    }
                }
                if (dirtyFlags and 0x604L != 0L) {
                    dirtyFlags = if (isFirstTab) {
                        dirtyFlags or 0x100000L
                    } else {
                        dirtyFlags or 0x80000L
                    }
                }
                tab2IconDrawable = AppCompatResources.getDrawable(tab2Icon.context, if (isSecondTab) DrawableIds.tab2_1 else DrawableIds.tab2)
                tab1IconDrawable = AppCompatResources.getDrawable(tab1Icon.context, if (isFirstTab) DrawableIds.tab1_1 else DrawableIds.tab1)
            }

            if (dirtyFlags and 0x608L != 0L) {
                // read viewModel.showTopBar.get()
                val showTopBar = mViewModel?.showTopBar
                updateRegistration(3, showTopBar)
                // A null field or value unboxes to false, so the top bar becomes GONE rather than
                // INVISIBLE and takes no layout space.
                val isShowTopBar = safeUnbox(showTopBar?.get())
                dirtyFlags = if (isShowTopBar) {
                    dirtyFlags or 0x40000L
                } else {
                    dirtyFlags or 0x20000L
                }
                topBarVisibility = if (isShowTopBar) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0x610L != 0L) {
                // read viewModel.showBottomNav.get()
                val showBottomNav = mViewModel?.showBottomNav
                updateRegistration(4, showBottomNav)
                val isShowBottomNav = safeUnbox(showBottomNav?.get())
                if (dirtyFlags and 0x610L != 0L) {
                    dirtyFlags = if (isShowBottomNav) {
                        dirtyFlags or 0x400000L
                    } else {
                        dirtyFlags or 0x200000L
                    }
                }
                // showBottomNav drives bottomNav, and showTopBar drives topBar.
                bottomNavVisibility = if (isShowBottomNav) View.VISIBLE else View.GONE
            }
                if (dirtyFlags and 0x620L != 0L) {
                    // read viewModel.vibrationEnabled.getValue()
                    val vibrationEnabled = mViewModel?.vibrationEnabled
                    updateLiveDataRegistration(5, vibrationEnabled)
                    // rightIcon2 shows home_vir_s when vibration is on and home_vir_n when it is
                    // off or unset.
                    val isVibrationEnabled = safeUnbox(vibrationEnabled?.value)
                    if (dirtyFlags and 0x620L != 0L) {
                        dirtyFlags = if (isVibrationEnabled) {
                            dirtyFlags or 0x1000L
                        } else {
                            dirtyFlags or 0x800L
                        }
                    }
                    vibrationEnabledIcon = AppCompatResources.getDrawable(rightIcon2.context, if (isVibrationEnabled) DrawableIds.home_vir_s else DrawableIds.home_vir_n)
                }

            if (dirtyFlags and 0x640L != 0L) {
                // read viewModel.firstTabColor.get()
                val firstTabColorField = mViewModel?.firstTabColor
                updateRegistration(6, firstTabColorField)
                // firstTabColor goes to tab1Text below, while secondTabColor from slot 0 goes to
                // tab2Text.
                firstTabColor = safeUnbox(firstTabColorField?.get())
            }
        }
        // batch finished
        if (dirtyFlags and 0x610L != 0L) {
            // Apply phase: each view is touched only when a bit in its mask is set, using the
            // values computed above from the same snapshot.
            ViewUtils.bindVisibility(bottomNavVisibility, bottomNav)
        }
        if (dirtyFlags and 0x601L != 0L) {

            tab2Text.setTextColor(secondTabColor)
        }
        if (dirtyFlags and 0x604L != 0L) {
            util.AppUtils.setImage(tab1Icon, tab1IconDrawable, null)
            util.AppUtils.setImage(tab2Icon, tab2IconDrawable, null)
        }
        if (dirtyFlags and 0x640L != 0L) {
            tab1Text.setTextColor(firstTabColor)
        }
        // 0x400 is set only by invalidateAll, so the tab clicks and a new
        // ScaleTouchListener(0.92f) on each right icon are attached once per full invalidate, not
        // on field changes.
        if (dirtyFlags and 0x400L != 0L) {
            ViewUtils.bindClick(navHome, mCallback1)
            ViewUtils.bindClick(navTools, mCallback2)
            rightIcon1.setOnTouchListener(ScaleTouchListener(0.92f));
            rightIcon2.setOnTouchListener(ScaleTouchListener(0.92f));

        }
        // Runs on a full invalidate or a new click-all listener; both right icons get that one
        // shared listener.
        if (dirtyFlags and 0x480L != 0L) {
            ViewUtils.bindClick(rightIcon1, mOnClickAll)
            ViewUtils.bindClick(rightIcon2, mOnClickAll)
        }
        if (dirtyFlags and 0x620L != 0L) {
            util.AppUtils.setImage(rightIcon2, vibrationEnabledIcon, null)
        }
        if (dirtyFlags and 0x602L != 0L) {
            util.AppUtils.setImage(rightIcon1, soundEnabledIcon, null)
        }

        if (dirtyFlags and 0x608L != 0L) {

            ViewUtils.bindVisibility(topBarVisibility, topBar);
        }

    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit is set, including right after construction, since init leaves
            // 0x400 pending.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     *初始化ViewDataBinding 会执行[invalidateAll]方法
     * */
    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: every mask checked in executeBindings contains 0x400, so
            // one full pass covers whatever bits this overwrites.
            mDirtyFlags = 0x400L
        }
        requestRebind()
    }


    companion object {
        /**
         * No included layouts, so mapBindings only collects the tagged views and the id-mapped
         * ones below.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * These views are found by id. The values are their slots 11 to 13 in bindings, which match the
         * casts passed to the superclass.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(IdRes.main_navigation, 11)
            put(IdRes.fragment_main, 12)
            put(IdRes.attach_layout, 13)
        }
    }

    /**
     * 14 is the size of bindings and must exceed the highest slot index, 13.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds)) {
    }

    init {
        // Clears the tags that mapBindings used to find the bound views; setRootTag then links the
        // root view to this binding.
        this.bottomNav.setTag(null)
        this.drawer.setTag(null)
        this.tab2Text = bindings[10] as TextView
        this.tab2Text.setTag(null)
        this.tab1Icon = bindings[6] as ImageView
        this.tab1Icon.setTag(null)
        this.tab1Text = bindings[7] as TextView
        this.tab1Text.setTag(null)
        this.tab2Icon = bindings[9] as ImageView
        this.tab2Icon.setTag(null)
        this.navHome.setTag(null)
        this.navTools.setTag(null)
        this.rightIcon1.setTag(null)
        this.rightIcon2.setTag(null)
        this.topBar.setTag(null)
        setRootTag(view)

        // Created before invalidateAll so they exist when the 0x400 pass attaches them to navHome
        // and navTools.
        mCallback2 = ClickCallbackListener(this, 2)
        mCallback1 = ClickCallbackListener(this, 1)
        invalidateAll()
    }
}
