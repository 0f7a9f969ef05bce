/*
 * Binds the tax result layout. It maps views from the inflated hierarchy, records which inputs
 * changed as bits in a dirty mask, and in executeBindings copies four LiveData values from
 * SalaryViewModel into four text views. Setting page or viewModel sets a flag and requests a
 * rebind. A change in an observed LiveData sets that LiveData's flag. executeBindings takes and
 * clears the mask under the lock, then updates only the views whose flags are set. A click on the
 * back button goes through a ClickCallbackListener with source id 1 into _internalCallbackOnClick,
 * which sends back to the page's activity.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.IdRes;
import callback.ClickCallbackHandler;
import callback.ClickCallbackListener;

import com.valvovik.base.util.ViewUtils;

public class FragmentTaxResultBindingImpl extends FragmentTaxResultBinding implements ClickCallbackHandler {

    /**
     * No included sub-layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps resource ids to slots 6 to 12 of the bindings array. Slots 0 to 5 are not listed
        // here; those are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdRes.result_header, 6);
        sViewsWithIds.put(IdRes.result_bg, 7);
        sViewsWithIds.put(IdRes.insurance_detail_card, 8);
        sViewsWithIds.put(IdRes.ll_insurance_details, 9);
        sViewsWithIds.put(IdRes.special_deduct_card, 10);
        sViewsWithIds.put(IdRes.ll_special_deduct_details, 11);
        sViewsWithIds.put(IdRes.native_ad_container_tax_result, 12);
    }
    /**
     * Slot 0 of the bindings array, the RelativeLayout at the root.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings fills a 13-slot array (indices 0 to 12) from the root, using sViewsWithIds. The
     * private constructor then hands these slots out.
     */
    public FragmentTaxResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTaxResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one slot per LiveData handled in onFieldChange. The
        // array indices must match sViewsWithIds; for example, slot 8 is insuranceDetailCard
        // because insurance_detail_card maps to 8.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the views at slots 0 to 5, the ones not listed in sViewsWithIds, once
        // they have been mapped.
        this.btnBack.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvActualIncome.setTag(null);
        this.tvBeforeIncome.setTag(null);
        this.tvInsurance.setTag(null);
        this.tvTax.setTag(null);
        // Associates this binding with the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickCallbackListener(this, 1);
        // Requests the first rebind, so the views get their values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 6 (0x40). Every mask tested in executeBindings (0x61, 0x62, 0x64,
                // 0x68 and 0x40) includes that bit, so one full invalidate refreshes all four
                // texts and rebinds the back click. Pending flags are replaced rather than merged,
                // which loses nothing because 0x40 reaches every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, even a single LiveData bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 13 are the variable ids for page and viewModel, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (9 == variableId) {
            setPage((com.drarenix.zmyyjsq.module.calc.SalaryFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.drarenix.zmyyjsq.module.calc.SalaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.drarenix.zmyyjsq.module.calc.SalaryFragment Page) {
        // Sets flag 4 (0x10). No mask in executeBindings includes 0x10 (0x6f covers bits 0 to 3, 5
        // and 6), so a new page updates no view. The click handler simply reads mPage at the
        // moment of the click.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.drarenix.zmyyjsq.module.calc.SalaryViewModel ViewModel) {
        // Sets flag 5 (0x20), which is part of all four LiveData masks (0x61, 0x62, 0x64, 0x68).
        // The next executeBindings therefore re-reads all four LiveData fields from the new view
        // model and moves the registrations to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // beforeDeductIncome, 1 insuranceDeduction, 2 taxResult and 3 personalTax. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeforeDeductIncome((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelInsuranceDeduction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTaxResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPersonalTax((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeforeDeductIncome(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelBeforeDeductIncome, int fieldId) {
        // Only fieldId 0, the whole value, counts as a change. It sets flag 0 (0x1), so the next
        // pass refreshes tvBeforeIncome alone. Returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsuranceDeduction(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInsuranceDeduction, int fieldId) {
        // Sets flag 1 (0x2), which only the insuranceDeduction branch and tvInsurance test.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxResult(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaxResult, int fieldId) {
        // Sets flag 2 (0x4), which drives the taxResult branch that fills tvActualIncome.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalTax(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPersonalTax, int fieldId) {
        // Sets flag 3 (0x8), which drives the personalTax branch that fills tvTax.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it inside the lock. A change arriving during
            // the update then sets fresh flags for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeforeDeductIncomeToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaxResult = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelBeforeDeductIncome = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInsuranceDeduction = null;
        java.lang.String viewModelPersonalTaxGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonalTax = null;
        java.lang.String viewModelInsuranceDeductionGetValue = null;
        java.lang.String viewModelTaxResultGetValue = null;
        // Reads mViewModel once so every branch below works on the same instance.
        com.drarenix.zmyyjsq.module.calc.SalaryViewModel viewModel = mViewModel;

        // 0x6f is the union of the four LiveData masks. For example, if only 0x10 is set (a new
        // page), this whole block is skipped.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // A null view model leaves the LiveData null. The registration below then
                    // points slot 0 at null instead of at an earlier LiveData.
                    if (viewModel != null) {
                        // read viewModel.beforeDeductIncome
                        viewModelBeforeDeductIncome = viewModel.beforeDeductIncome;
                    }
                    updateLiveDataRegistration(0, viewModelBeforeDeductIncome);


                    java.lang.Float viewModelBeforeDeductIncomeGetValue = null;
                    if (viewModelBeforeDeductIncome != null) {
                        // read viewModel.beforeDeductIncome.getValue()
                        viewModelBeforeDeductIncomeGetValue = viewModelBeforeDeductIncome.getValue();
                    }


                    // safeUnbox turns a null Float into 0, so a missing value shows as "0.0"
                    // rather than throwing. For example, 8500f becomes "8500.0".
                    viewModelBeforeDeductIncomeToString = java.lang.String.valueOf(safeUnbox(viewModelBeforeDeductIncomeGetValue));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insuranceDeduction
                        viewModelInsuranceDeduction = viewModel.insuranceDeduction;
                    }
                    updateLiveDataRegistration(1, viewModelInsuranceDeduction);


                    // A null LiveData leaves the string null, and setText below receives that
                    // null.
                    if (viewModelInsuranceDeduction != null) {
                        // read viewModel.insuranceDeduction.getValue()
                        viewModelInsuranceDeductionGetValue = viewModelInsuranceDeduction.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxResult
                        viewModelTaxResult = viewModel.taxResult;
                    }
                    updateLiveDataRegistration(2, viewModelTaxResult);


                    if (viewModelTaxResult != null) {
                        // read viewModel.taxResult.getValue()
                        viewModelTaxResultGetValue = viewModelTaxResult.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalTax
                        viewModelPersonalTax = viewModel.personalTax;
                    }
                    updateLiveDataRegistration(3, viewModelPersonalTax);


                    if (viewModelPersonalTax != null) {
                        // read viewModel.personalTax.getValue()
                        viewModelPersonalTaxGetValue = viewModelPersonalTax.getValue();
                    }
            }
        }
        // Only flag 6 rebinds the click. The listener is attached on the first pass and after
        // invalidateAll, not on view model or page changes.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewUtils.bindClick(this.btnBack, mCallback5);
        }
        // tvActualIncome shows taxResult, while tvTax shows personalTax further down.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualIncome, viewModelTaxResultGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeforeIncome, viewModelBeforeDeductIncomeToString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsurance, viewModelInsuranceDeductionGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTax, viewModelPersonalTaxGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.drarenix.zmyyjsq.module.calc.SalaryFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        // sourceId is not checked because the back button is the only callback here (id 1). When
        // the page is null, the click does nothing.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {


            // requireActivity throws if the fragment is not attached to an activity, so this path
            // depends on the page being attached when the click arrives.
            page.requireActivity().onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.beforeDeductIncome
        flag 1 (0x2L): viewModel.insuranceDeduction
        flag 2 (0x4L): viewModel.taxResult
        flag 3 (0x8L): viewModel.personalTax
        flag 4 (0x10L): page
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
