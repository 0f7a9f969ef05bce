/*
 * Concrete binding for the select dialog. The constructor maps the view tree once into five slots,
 * hands four of them to the base class and keeps the rounded root layout for itself. The layout
 * has no expressions or variables. The dirty flag therefore only records that the first pass is
 * still pending, and executeBindings just clears it.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import app.di.IdRes;

public class DialogSelectBindingImpl extends DialogSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, and slots 1 to 4 come from these ids. The base constructor takes
        // them in the order close (1), confirm (2), recycler view (4), title (3).
        sViewsWithIds.put(IdRes.dialog_close, 1);
        sViewsWithIds.put(IdRes.dialog_confirm, 2);
        sViewsWithIds.put(IdRes.title, 3);
        sViewsWithIds.put(IdRes.recyclerView, 4);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4. A larger index in the map would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[3]);
        // The root's tag is cleared, and setRootTag then puts this binding on the root so the
        // binding can be found from that view.
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound piece by piece.
                // hasPendingBindings reports true until executeBindings resets the flags to 0.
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
        // The layout declares no variables, so the value is ignored and no flag changes.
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
