/*
 * Concrete binding for the birth-date dialog. The constructor maps the tree into four slots, gives
 * the wheel and the two buttons to the base class and keeps the rounded root layout. No
 * expressions or variables exist, so binding state is one dirty bit. invalidateAll sets it, and
 * executeBindings only clears it.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import app.di.IdRes;

public class DialogSelectBirthDateBindingImpl extends DialogSelectBirthDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root. Slots 1 to 3 are close, confirm and the date wheel, found by these
        // ids.
        sViewsWithIds.put(IdRes.dialog_close, 1);
        sViewsWithIds.put(IdRes.dialog_confirm, 2);
        sViewsWithIds.put(IdRes.date_picker_actions, 3);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogSelectBirthDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold indices 0 to 3 of the mapping above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogSelectBirthDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is wheel, close, confirm, so the indices run 3, 1, 2. Passing them in
        // mapping order would fail the casts.
        super(bindingComponent, root, 0, (DateWheelLayout) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the bit makes hasPendingBindings true until the next executeBindings.
                // The constructor relies on this for the first pass.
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
        // The layout has no variables, so the value is not stored and the flags stay as they are.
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
            // Nothing is written to any view. Clearing the flags under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
