/*
 * Concrete binding for the city dialog. The constructor maps the inflated tree into four slots,
 * passes the address wheel and both buttons to the base class and keeps the rounded root layout.
 * The layout binds no expressions, so one dirty bit only marks a pending first pass. invalidateAll
 * sets that bit, and executeBindings clears it without touching any view.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import app.di.IdRes;

public class DialogSelectCityBindingImpl extends DialogSelectCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root. Close, confirm and the address wheel take slots 1, 2 and 3 through
        // these ids.
        sViewsWithIds.put(IdRes.dialog_close, 1);
        sViewsWithIds.put(IdRes.dialog_confirm, 2);
        sViewsWithIds.put(IdRes.address_wheel, 3);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogSelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogSelectCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects wheel, close, confirm, hence indices 3, 1, 2. A mismatch would throw
        // ClassCastException here.
        super(bindingComponent, root, 0, (LinkageWheelLayout) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets the root point at this binding
        // afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings stays true until executeBindings resets this bit to 0.
                mDirtyFlags = 1l;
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
        // No variables are defined on this layout, so the argument is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
