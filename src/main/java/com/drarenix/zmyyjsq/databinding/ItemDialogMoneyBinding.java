/*
 * Declares the currency picker row binding. It exposes the flag image, name, code and check views
 * as public fields and keeps the bound MoneyBean in mItem for the subclass to set and redraw.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drarenix.zmyyjsq.data.bean.MoneyBean;

/**
 * Binding for item_dialog_money: one currency row of the picker (flag, name, code, check mark).
 */
public abstract class ItemDialogMoneyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView check;

    @NonNull
    public final TextView code;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    @Bindable
    protected MoneyBean mItem;

    /**
     * The views arrive in check, code, image, name order, and the subclass fills them from slots
     * 4, 3, 1 and 2.
     */
    public ItemDialogMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView check, TextView code, ImageView image, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.code = code;
        this.image = image;
        this.name = name;
    }

    public abstract void setItem(@Nullable MoneyBean item);

    @Nullable
    public MoneyBean getItem() {
        return mItem;
    }
}
