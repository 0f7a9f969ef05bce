/*
 * Connects the fragment_old layout to an OldCalcFragment. It maps 21 view slots from the root,
 * keeps the listeners on three clickable views pointed at the current page, and routes the back
 * button through a numbered click callback that closes the screen. Shared state lives in
 * mDirtyFlags: setPage and invalidateAll set bits and request a rebind, and executeBindings takes
 * and clears the bits under the lock. It then rebinds only the listeners those bits cover. The
 * view model is stored, but no binding here reads it.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallbackHandler;
import callback.ClickCallbackListener;
import com.valvovik.base.util.ViewUtils;
import com.drarenix.zmyyjsq.module.calc.OldCalcFragment;
import com.drarenix.zmyyjsq.module.calc.RetirementAgeViewModel;
import app.di.IdRes;

/**
 * Implements ClickCallbackHandler so that ClickCallbackListener instances can pass clicks back
 * into _internalCallbackOnClick together with their numeric id.
 */
public class FragmentOldBindingImpl extends FragmentOldBinding implements ClickCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, and the constructor casts
        // those slots, for example slot 8 as the birth-date TextView; slots 0 to 4 are the bound
        // views located without ids.
        sViewsWithIds.put(IdRes.title_bar, 5);
        sViewsWithIds.put(IdRes.header_section, 6);
        sViewsWithIds.put(IdRes.input_container, 7);
        sViewsWithIds.put(IdRes.birth_date, 8);
        sViewsWithIds.put(IdRes.type_date, 9);
        sViewsWithIds.put(IdRes.results_container, 10);
        sViewsWithIds.put(IdRes.results_title, 11);
        sViewsWithIds.put(IdRes.results_divider, 12);
        sViewsWithIds.put(IdRes.retirement_date_tv, 13);
        sViewsWithIds.put(IdRes.personnel_type_container, 14);
        sViewsWithIds.put(IdRes.personnel_type_tv, 15);
        sViewsWithIds.put(IdRes.birth_date_inline, 16);
        sViewsWithIds.put(IdRes.birth_date_result_tv_inline, 17);
        sViewsWithIds.put(IdRes.birth_date_row, 18);
        sViewsWithIds.put(IdRes.birth_date_result_tv, 19);
        sViewsWithIds.put(IdRes.native_ad_view, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2, mboundView3 and mboundView4 receive the set-date, type and inquire listeners in
     * executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    // listeners
    private RetirementDateCalcClickListener mPageOnClickInquireAndroidViewViewOnClickListener;
    /**
     * These caches are created on the first bind that has a page and are then reused, and each
     * rebind only reassigns their owner to the current page.
     */
    private BirthDatePickClickListener mPageOnClickSetDateAndroidViewViewOnClickListener;
    private PersonnelTypePickClickListener mPageOnClickTypeAndroidViewViewOnClickListener;

    /**
     * Only callback id 1 exists here, so sourceId is not checked. mPage is read once into a local
     * so a setPage call from another thread cannot clear it between the null check and the call,
     * and a click with no page does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // page
        OldCalcFragment page = mPage;
        // page != null
        boolean pagePageJavaLangObjectNull = false;

        pagePageJavaLangObjectNull = (page) != (null);
        if (pagePageJavaLangObjectNull) {

            page.requireActivity().onBackPressed();
        }
    }
    /**
     * Built in the constructor with id 1; it is bound to btnBack and calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback45;

    public FragmentOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 21-slot array, indexes 0 to 20, using
        // sViewsWithIds; sIncludes is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the FragmentOldBinding constructor declares them, and the
        // local field count is 0 because nothing is observed here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // The tags used to locate bound views during mapping are cleared once the views are
        // captured.
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so that a later lookup from the view finds it.
        setRootTag(root);
        // listeners
        mCallback45 = new ClickCallbackListener(this, 1);
        // The first pass must bind the back button, so the constructor marks the full-rebind bit.
        invalidateAll();
    }

    /**
     * Setting only 0x4 still rebinds everything: 0x4 & 0x5 is nonzero, so the row listeners are
     * also bound, and they are null if no page is set yet.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 9 and 13 select page and viewModel; any other id returns false so the caller knows the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setPage((OldCalcFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((RetirementAgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which is inside the 0x5 mask, so the next executeBindings repoints the three
     * row listeners at this page.
     */
    @Override
    public void setPage(@Nullable OldCalcFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RetirementAgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, so no change can request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // land in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable name in xml page
        OldCalcFragment page = mPage;
        RetirementDateCalcClickListener pageOnClickInquire = null;
        BirthDatePickClickListener pageOnClickSetDate = null;
        PersonnelTypePickClickListener pageOnClickType = null;

        // Listeners are built only when a page exists; otherwise the locals stay null and the
        // views receive null listeners.
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            // cached listeners are reused and pointed at the current page
            pageOnClickInquire = mPageOnClickInquireAndroidViewViewOnClickListener;
            if (pageOnClickInquire == null) {
                pageOnClickInquire = new RetirementDateCalcClickListener();
                mPageOnClickInquireAndroidViewViewOnClickListener = pageOnClickInquire;
            }
            pageOnClickInquire.owner = page;
            pageOnClickSetDate = mPageOnClickSetDateAndroidViewViewOnClickListener;
            if (pageOnClickSetDate == null) {
                pageOnClickSetDate = new BirthDatePickClickListener();
                mPageOnClickSetDateAndroidViewViewOnClickListener = pageOnClickSetDate;
            }
            pageOnClickSetDate.owner = page;
            pageOnClickType = mPageOnClickTypeAndroidViewViewOnClickListener;
            if (pageOnClickType == null) {
                pageOnClickType = new PersonnelTypePickClickListener();
                mPageOnClickTypeAndroidViewViewOnClickListener = pageOnClickType;
            }
            pageOnClickType.owner = page;
        }

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback45 never changes, so it is bound only on a full invalidation.
            ViewUtils.bindClick(this.btnBack, mCallback45);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewUtils.bindClick(this.mboundView2, pageOnClickSetDate);
            ViewUtils.bindClick(this.mboundView3, pageOnClickType);
            ViewUtils.bindClick(this.mboundView4, pageOnClickInquire);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
