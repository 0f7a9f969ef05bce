/*
 * Fills the car loan term row from its LoanOther: setItem sets bit 0x1 and asks for a rebind, and
 * executeBindings copies the title into the single text view. Nothing is observed, so a later
 * change to the bean's title is not shown until setItem or invalidateAll runs again.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drarenix.zmyyjsq.data.bean.LoanOther;

/**
 * Binds item_car_time: the row's text is the term's title. Bit 0 is the item, bit 1 a full rebind.
 */
public class ItemCarTimeBindingImpl extends ItemCarTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects two views, the LinearLayout root in slot 0 and the title TextView in
     * slot 1; no view is looked up by id.
     */
    public ItemCarTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCarTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots means nothing in the bean is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 instead of OR-ing still redraws everything, since 0x2 alone passes the
            // 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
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
        // 1 is the "item" variable id (app.di.BindingVariables).
        if (1 == variableId) {
            setItem((LoanOther) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable LoanOther item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is read and cleared under the same lock setItem uses. A setItem that lands
        // after this block leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanOther item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item clears the text rather than leaving the previous title in place.
            TextViewBindingAdapter.setText(mboundView1, item != null ? item.getTitle() : null);
        }
    }
}
