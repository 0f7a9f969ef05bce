/*
 * Binds the period-input dialog layout and keeps its title text in step with a title string. The
 * constructor locates the root frame, title, close, confirm and input views once, then calls
 * invalidateAll so the first rebind runs. setTitle stores the value, sets a dirty bit and asks for
 * a rebind. executeBindings later reads and clears the flags under the lock and writes the title
 * into the title view.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.IdRes;

public class DialogInputPeriodBindingImpl extends DialogInputPeriodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by these ids. Slot 0 (the root) and slot 1 (the title) have no id
        // entry here; mapBindings locates them through their binding tags.
        sViewsWithIds.put(IdRes.dialog_close, 2);
        sViewsWithIds.put(IdRes.dialog_confirm, 3);
        sViewsWithIds.put(IdRes.period_input, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bit 0x1 means the title changed and bit 0x2 means a full rebind. The initial -1 is replaced
     * with 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogInputPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogInputPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: close (2), confirm (3), title (1), input (4).
        // A swapped index would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (EditText) bindings[4]);
        this.dialogTitle.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2l;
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
        if (12 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setTitle that lands after this point
            // sets its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // 0x3 matches either bit. After construction the flags are 2, and 2 & 3 = 2, so the title
        // is written even if setTitle was never called.
        if ((dirtyFlags & 0x3l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitle, title);
        }
    }
}
