/*
 * Shows one SpecialDeduction row. setItem sets bit 0x1 and schedules a rebind, and executeBindings
 * then redraws the name, the amount and the three views tied to isSelected in one step. The check
 * image, placeholder and edit field are found by id into slots 2 to 4 and reached through the base
 * class's public fields. Nothing in the bean is observed, so a changed selection shows only after
 * setItem or invalidateAll.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarenix.zmyyjsq.R;

/**
 * Concrete binding of item_deduct: slot 1 shows the name; a ticked row shows its amount in
 * edit_text and the select_s mark, an unticked one "未选择" and select_n.
 */
public class ItemDeductBindingImpl extends ItemDeductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_image, 2);
        sViewsWithIds.put(R.id.select_n, 3);
        sViewsWithIds.put(R.id.edit_text, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDeductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root and 1 the name, and slots 2 to 4 are placed by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones here, because Java runs field initializers before the
        // constructor body even though that field is declared last. invalidateAll then replaces
        // the value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 1, the item, is accepted; any other id returns false so the caller knows this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.drarenix.zmyyjsq.data.bean.SpecialDeduction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drarenix.zmyyjsq.data.bean.SpecialDeduction item) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarenix.zmyyjsq.data.bean.SpecialDeduction item = mItem;
        String itemName = null;
        String itemAmount = null;
        boolean itemIsSelected = false;
        // The item bit and the full-rebind bit share one mask, so the whole row redraws together
        // and nothing is split finer.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all three stay at their defaults: no name, no amount and the
            // unselected look.
            if (item != null) {
                itemName = item.getName();
                itemAmount = String.valueOf(item.getAmount());
                itemIsSelected = item.isSelected();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // Each pass sets editText to the bean's amount, replacing whatever was typed there
            // since the last rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, itemAmount);
            // A selected row shows the edit field, hides the placeholder and uses select_s; an
            // unselected row is the reverse with select_n, so exactly one of the field and the
            // placeholder is visible.
            this.editText.setVisibility(itemIsSelected ? View.VISIBLE : View.GONE);
            this.selectN.setVisibility(itemIsSelected ? View.GONE : View.VISIBLE);
            this.checkImage.setBackgroundResource(itemIsSelected ? R.drawable.select_s : R.drawable.select_n);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
