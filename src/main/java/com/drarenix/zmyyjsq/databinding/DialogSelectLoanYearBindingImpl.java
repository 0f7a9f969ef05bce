/*
 * Builds the loan-year dialog binding from a view tree, pulling the container and the two buttons
 * out by id and storing the root. It keeps a one-bit dirty mask only so that the binding cycle
 * works. The constructor sets the bit and requests a rebind, and the rebind pass clears it so
 * hasPendingBindings turns false. setVariable always reports false, since no variable exists.
 */
package com.drarenix.zmyyjsq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarenix.zmyyjsq.R;

/**
 * Binds dialog_select_loan_year. No values are bound; the views are found by id.
 */
public class DialogSelectLoanYearBindingImpl extends DialogSelectLoanYearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to indices 1 to 3 of the found-view array. Index 0 is the root, so mapBindings
        // needs 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_close, 1);
        sViewsWithIds.put(R.id.dialog_confirm, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogSelectLoanYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogSelectLoanYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container sits at index 3 but is the parent's first argument, because the parent
        // takes views in name order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
