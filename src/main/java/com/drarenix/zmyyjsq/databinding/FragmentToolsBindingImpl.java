/*
 * Binds the tools layout by mapping views only. Each of the fourteen buttons is located through
 * its id and passed to the parent constructor, and the root ScrollView is kept privately. Page and
 * view model are stored but never read here, and no observable fields are registered.
 * executeBindings only clears the dirty mask, so the binding never sets anything on a view.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.IdRes;
import app.viewmodel.settings.SettingsViewModel;

public class FragmentToolsBindingImpl extends FragmentToolsBinding  {

    /**
     * No included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 14 to the buttons. Slot 0 is not listed; it holds the root ScrollView
        // read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdRes.btn_rate, 1);
        sViewsWithIds.put(IdRes.btn_number, 2);
        sViewsWithIds.put(IdRes.btn_tax, 3);
        sViewsWithIds.put(IdRes.btn_house_loan, 4);
        sViewsWithIds.put(IdRes.btn_age, 5);
        sViewsWithIds.put(IdRes.btn_kinship, 6);
        sViewsWithIds.put(IdRes.btn_unit, 7);
        sViewsWithIds.put(IdRes.btn_area, 8);
        sViewsWithIds.put(IdRes.btn_volume, 9);
        sViewsWithIds.put(IdRes.btn_weight, 10);
        sViewsWithIds.put(IdRes.btn_calorie, 11);
        sViewsWithIds.put(IdRes.btn_bmi, 12);
        sViewsWithIds.put(IdRes.btn_date, 13);
        sViewsWithIds.put(IdRes.btn_data, 14);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots, indices 0 to 14, covering the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here observes LiveData, which is also why
        // onFieldChange always returns false. Indices come from sViewsWithIds; for example, btnAge
        // is slot 5 because btn_age maps to 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root ScrollView's tag before setRootTag associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 does nothing in executeBindings except keep hasPendingBindings true
                // until the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same variable ids as the tax result binding: 9 for page and 13 for viewModel.
        // Returns false for any other id.
        if (9 == variableId) {
            setPage((com.drarenix.zmyyjsq.module.tools.ToolsFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.drarenix.zmyyjsq.module.tools.ToolsFragment Page) {
        // Stores the page without setting a flag or requesting a rebind, since executeBindings
        // reads neither variable.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to copy into views; clearing the mask only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
