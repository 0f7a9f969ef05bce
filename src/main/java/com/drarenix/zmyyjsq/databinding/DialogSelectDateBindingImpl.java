/*
 * Concrete binding for the date-selection dialog. The constructor maps the tree into nine slots,
 * passes eight of them to the base class in its own parameter order and keeps the rounded root
 * layout. The layout has no expressions or variables. A single dirty bit marks the pending first
 * pass, and executeBindings only clears it.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import app.di.IdRes;

public class DialogSelectDateBindingImpl extends DialogSelectDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 follow this mapping: close, confirm, the two guidelines, the wheel, then
        // the year, month and day labels. Slot 0 is the root.
        sViewsWithIds.put(IdRes.dialog_close, 1);
        sViewsWithIds.put(IdRes.dialog_confirm, 2);
        sViewsWithIds.put(IdRes.guideline_1_3, 3);
        sViewsWithIds.put(IdRes.guideline_2_3, 4);
        sViewsWithIds.put(IdRes.date_picker_actions, 5);
        sViewsWithIds.put(IdRes.year_unit, 6);
        sViewsWithIds.put(IdRes.month_unit, 7);
        sViewsWithIds.put(IdRes.day_unit, 8);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogSelectDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold indices 0 to 8. Adding a view here means raising this count as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogSelectDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are reordered to fit the base parameters. For example, the base takes the
        // day label second, so it receives bindings[8], and it takes the year label last, so it
        // receives bindings[6].
        super(bindingComponent, root, 0, (DateWheelLayout) bindings[5], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[2],
                (Guideline) bindings[3], (Guideline) bindings[4], (TextView) bindings[7], (TextView) bindings[6]);
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings reports true from here until executeBindings runs.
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
        // The layout defines no variables, so the value is dropped and no flag is set.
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
            // Resetting the flags is the whole pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
