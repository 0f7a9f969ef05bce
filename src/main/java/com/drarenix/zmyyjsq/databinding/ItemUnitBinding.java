/*
 * Declares the binding of a unit row that holds one UnitBean. setItem is left to the generated
 * subclass, and getItem returns what was last stored, or null before any set.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drarenix.zmyyjsq.data.bean.UnitBean;

/**
 * Binding for item_unit: one unit category row (icon, title, selection marker), all bound from item.
 */
public abstract class ItemUnitBinding extends ViewDataBinding {
    @Bindable
    protected UnitBean mItem;

    public ItemUnitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable UnitBean item);

    @Nullable
    public UnitBean getItem() {
        return mItem;
    }
}
