/*
 * Redraws a currency row from a MoneyBean. setItem sets 0x2, the one observed slot reports
 * isSelect changes as 0x1, and invalidateAll sets 0x4. executeBindings splits the work: a
 * selection change only swaps the check image, while a new item or a full rebind also reloads the
 * flag, name and code. The observer also moves to the new item's isSelect in that same pass.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapter.BindingAdapters;
import com.drarenix.zmyyjsq.R;
import com.drarenix.zmyyjsq.data.bean.MoneyBean;

/**
 * Binds a MoneyBean row: flag by imageName, name, "(code)", and the check mark from isSelect,
 * which is observed so a pick redraws the marks.
 */
public class ItemDialogMoneyBindingImpl extends ItemDialogMoneyBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1 isSelect changed, 0x2 new item, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ItemDialogMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in layout order: 0 root, 1 flag image, 2 name, 3 code, 4 check mark; none is
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDialogMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, which holds the item's isSelect.
        super(bindingComponent, root, 1, (ImageView) bindings[4], (TextView) bindings[3],
            (ImageView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.check.setTag(null);
        this.code.setTag(null);
        this.image.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setItem((MoneyBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable MoneyBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isSelect, and fieldId 0 means its value changed. Only then is 0x1 set, and
        // only the check image is redrawn.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoneyBean item = mItem;
        // Read before the mask tests so that the registration below targets the current item's
        // ObservableBoolean, or nothing when the item is null.
        ObservableBoolean isSelect = item != null ? item.isSelect() : null;
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.loadImage(this.image, item != null ? item.getImageName() : null);
            TextViewBindingAdapter.setText(this.name, item != null ? item.getNation() : null);
            // A nation code C shows as "(C)". A null item clears the text, while a null code on a
            // non-null item shows "(null)" through string concatenation.
            TextViewBindingAdapter.setText(this.code, item != null ? "(" + item.getNationCode() + ")" : null);
        }
        // 0x7 covers every bit this binding sets, so this block runs on every pass that has
        // anything pending.
        if ((dirtyFlags & 0x7L) != 0) {
            // Registering the new ObservableBoolean replaces the old one, so after setItem the row
            // no longer follows the previous item's flag; a null isSelect leaves nothing
            // registered.
            updateRegistration(0, isSelect);
            boolean selected = isSelect != null && isSelect.get();
            // A missing item, a missing isSelect or false all show select_n.
            this.check.setImageResource(selected ? R.drawable.select_s : R.drawable.select_n);
        }
    }
}
