/*
 * Holds the prediction picker dialog: a rounded root layout with a close text, a confirm text and
 * a wheel picker. The public constructor maps the views into a four-slot array, and the private
 * one passes slots 1 to 3 to the parent's fields and keeps slot 0 as the root. The dirty flag
 * starts at -1 and invalidateAll sets it to 1, so hasPendingBindings stays true until the next
 * pass sets it back to 0.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Binds dialog_select_prediction. Nothing is data-bound here, so executeBindings only clears the
 * dirty state. The three views are found by their tags binding_1 to binding_3.
 */
public class DialogSelectPredictionBindingImpl extends DialogSelectPredictionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogSelectPredictionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both lookup tables are null, so layout tags are the only way slots get filled; 4 is the
        // slot count, root included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogSelectPredictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (WheelView) bindings[3]);
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, so none of the four keeps a binding
        // tag afterwards.
        this.mboundView0.setTag(null);
        this.dialogClose.setTag(null);
        this.dialogConfirm.setTag(null);
        this.wheelView.setTag(null);
        // setRootTag lets this binding be found again from its root view, and invalidateAll then
        // queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports every id as set and stores nothing.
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
