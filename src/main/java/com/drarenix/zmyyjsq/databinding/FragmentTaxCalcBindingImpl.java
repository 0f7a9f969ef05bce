/*
 * Drives the tax input page. It shows two LiveData strings from the view model, routes clicks on
 * five views to the page and keeps an included keyboard binding in step. Setters and LiveData
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the bits under the lock, then refreshes only the parts whose mask overlaps them.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach the
 * keyboard, so the two act as one unit.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.di.ResourceIds;
import com.drarenix.zmyyjsq.R;

/**
 * Concrete binding of fragment_tax_calc. The rows open the period keyboard, the option wheel, the
 * insurance and the special deduction dialogs; the button computes and opens the result page.
 * Slots: 0 root, 1 period row, 2 option row, 3 option text (vm.choiceText), 4 insurance row,
 * 5 deduction row, 6 deduction total (vm.deductionTotal), 7 result button, 8 keyboard container,
 * 9 included keyboard, 10-12 views found by id.
 */
public class FragmentTaxCalcBindingImpl extends FragmentTaxCalcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 13 must match the count given to mapBindings. setIncludes records that the
        // keyboard_calculator layout included under slot 8 gets its binding at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(8,
            new String[] {"keyboard_calculator"},
            new int[] {9},
            new int[] {ResourceIds.keyboard_calculator});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry no bound expressions and are found by id rather than by tag.
        sViewsWithIds.put(R.id.edit_text1, 10);
        sViewsWithIds.put(R.id.period_tv, 11);
        sViewsWithIds.put(R.id.native_ad_view, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private PeriodFocusClickListener mPagePeriodFocus;
    private OptionPickClickListener mPageOptionPick;
    private InsuranceListClickListener mPageInsuranceList;
    private DeductionListClickListener mPageDeductionList;
    private TaxResultClickListener mPageTaxResult;

    public FragmentTaxCalcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTaxCalcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the observer slots that executeBindings fills with the view
        // model's LiveData.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (KeyboardCalculatorBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.EditText) bindings[11]
            );
        this.keyboardContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 overlaps every mask in executeBindings, so the next pass redoes both
                // texts, the listeners and the keyboard page. Earlier bits are overwritten, but
                // 0x10 alone passes every mask.
                mDirtyFlags = 0x10L;
        }
        // The keyboard is invalidated too, so its own pass runs when executeBindingsOn reaches it.
        keyboardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the keyboard also counts, so the pair reports clean only when both are.
        return keyboardLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the page and 13 the view model, the same ids their setters notify; any other id
        // returns false and stores nothing.
        if (9 == variableId) {
            setPage((com.drarenix.zmyyjsq.module.calc.TaxCalcFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.drarenix.zmyyjsq.module.calc.TaxCalcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.drarenix.zmyyjsq.module.calc.TaxCalcFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 reaches only the listener mask 0x14, so a new page rebinds the clicks and
            // the keyboard page but not the texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.drarenix.zmyyjsq.module.calc.TaxCalcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reaches both text masks, 0x19 and 0x1a, so a new view model re-reads and
            // re-observes both LiveData fields while the listeners stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The keyboard binding gets the same lifecycle owner as this one.
        keyboardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 viewModel.choiceText, 1 viewModel.deductionTotal
        if (fieldId != 0) {
            // LiveData observers report changes with field id 0, so that is the only id handled;
            // any other is ignored.
            return false;
        }
        // A change sets 0x1 or 0x2, and each is caught by only one text mask, so the other text
        // and the listeners are left alone. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter that runs during this pass
            // starts a fresh set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarenix.zmyyjsq.module.calc.TaxCalcFragment page = mPage;
        com.drarenix.zmyyjsq.module.calc.TaxCalcViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelChoiceText = null;
        MutableLiveData<String> viewModelDeductionTotal = null;
        String viewModelChoiceTextGetValue = null;
        String viewModelDeductionTotalGetValue = null;

        // Mask 0x19 means a full refresh, a new view model or a choiceText change. Example:
        // setViewModel leaves 0x8, and 0x8 & 0x19 = 0x8, so this block runs.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelChoiceText = viewModel.getChoiceText();
            }
            // Registering the current LiveData, even when it is null, replaces the observer left
            // from an earlier view model in slot 0.
            updateLiveDataRegistration(0, viewModelChoiceText);
            if (viewModelChoiceText != null) {
                viewModelChoiceTextGetValue = viewModelChoiceText.getValue();
            }
        }
        // Mask 0x1a means a full refresh, a new view model or a deductionTotal change; a
        // choiceText change alone (0x1) skips it.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelDeductionTotal = viewModel.getDeductionTotal();
            }
            updateLiveDataRegistration(1, viewModelDeductionTotal);
            if (viewModelDeductionTotal != null) {
                viewModelDeductionTotalGetValue = viewModelDeductionTotal.getValue();
            }
        }
        // Mask 0x14 means a full refresh or a new page; LiveData changes and a new view model
        // never rebind the clicks.
        if ((dirtyFlags & 0x14L) != 0) {
            View.OnClickListener periodFocus = null;
            View.OnClickListener optionPick = null;
            View.OnClickListener insuranceList = null;
            View.OnClickListener deductionList = null;
            View.OnClickListener taxResult = null;
            // With no page, all five listeners stay null and the views lose their click handlers.
            if (page != null) {
                // The five listeners are always created together, so checking one is enough; later
                // passes only point them at the new page.
                if (mPagePeriodFocus == null) {
                    mPagePeriodFocus = new PeriodFocusClickListener();
                    mPageOptionPick = new OptionPickClickListener();
                    mPageInsuranceList = new InsuranceListClickListener();
                    mPageDeductionList = new DeductionListClickListener();
                    mPageTaxResult = new TaxResultClickListener();
                }
                mPagePeriodFocus.setOwner(page);
                mPageOptionPick.setOwner(page);
                mPageInsuranceList.setOwner(page);
                mPageDeductionList.setOwner(page);
                mPageTaxResult.setOwner(page);
                periodFocus = mPagePeriodFocus;
                optionPick = mPageOptionPick;
                insuranceList = mPageInsuranceList;
                deductionList = mPageDeductionList;
                taxResult = mPageTaxResult;
            }
            this.mboundView1.setOnClickListener(periodFocus);
            this.mboundView2.setOnClickListener(optionPick);
            this.mboundView4.setOnClickListener(insuranceList);
            this.mboundView5.setOnClickListener(deductionList);
            this.mboundView7.setOnClickListener(taxResult);
            this.keyboardLayout.setPage(page);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null view model or a null value passes null, which leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelChoiceTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDeductionTotalGetValue);
        }
        // Runs the keyboard binding's pending work after this binding's own, so the page set above
        // is applied in this same pass.
        executeBindingsOn(keyboardLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.choiceText
        flag 1 (0x2L): viewModel.deductionTotal
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
