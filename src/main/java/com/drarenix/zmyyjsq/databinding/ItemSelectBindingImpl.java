/*
 * Keeps one pick-list row in step with its SelectBean. setItem and changes of the bean's
 * ObservableBoolean each set their own dirty bit. executeBindings reads the bits once under the
 * lock to decide what to rewrite. A new item or a full invalidate redraws the texts, while any of
 * the three bits redraws the colour and the check mark. The registration made in executeBindings
 * follows whichever bean is current, so only the shown item's selection is watched.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.drarenix.zmyyjsq.data.bean.SelectBean;

import app.di.ColorIds;

/**
 * Binds item_select: the row shows item.name and item.unit, and marks itself (check and colour)
 * while item.isSelect is true. isSelect is observed, so picking another row redraws both.
 */
public class ItemSelectBindingImpl extends ItemSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id, so mapBindings finds all four views by their binding tags and fills the 4
     * slots asked for below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // dirty flag: 0x1 item.isSelect, 0x2 item, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public ItemSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which is item.isSelect as registered in executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all flag. Together with 0x2 it passes the 0x6 test, so texts, colour
                // and mark are all redrawn.
                mDirtyFlags = 0x4L;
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
        // 1 is BR.item.
        if (1 == variableId) {
            setItem((SelectBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is item.isSelect; fieldId 0 is a change of the whole value.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                // Sets only the selection bit, so the next pass redraws colour and mark but skips
                // the texts, since 0x6 is not set.
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library the change matters, so it schedules a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectBean item = mItem;
        ObservableBoolean itemIsSelect = null;
        boolean selected = false;
        String itemName = null;
        String itemUnit = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                itemIsSelect = item.isSelect();
            }
            // Moves the listener from the previous item's isSelect to this one. A null item or a
            // null flag drops the listener, so a recycled row stops hearing its old bean.
            updateRegistration(0, itemIsSelect);
            if (itemIsSelect != null) {
                selected = itemIsSelect.get();
            }
            // Text is read only when the item changed or everything was invalidated. With a null
            // item, both texts are set to null and cleared.
            if ((dirtyFlags & 0x6L) != 0 && item != null) {
                itemName = item.getName();
                itemUnit = item.getUnit();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setText(itemName);
            this.mboundView2.setText(itemUnit);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: isSelect turns true and the flags are 0x1. Both texts take selected_color
            // and the check mark shows, while name and unit keep what they had.
            int color = getColorFromResource(this.mboundView0, selected ? ColorIds.selected_color : ColorIds.black);
            this.mboundView1.setTextColor(color);
            this.mboundView2.setTextColor(color);
            // INVISIBLE rather than GONE keeps the mark's space in the layout while it is hidden.
            this.mboundView3.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
