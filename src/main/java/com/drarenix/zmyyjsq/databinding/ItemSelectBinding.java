/*
 * Abstract binding for the item_select row; it keeps the bound SelectBean and offers the usual
 * ways to create the binding. The inflate and bind overloads without a component pass
 * DataBindingUtil's default one to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or bind with the item_select layout id and cast the result.
 * setItem is abstract: the generated subclass stores the bean and schedules the redraw.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenix.zmyyjsq.data.bean.SelectBean;

import app.di.ResourceIds;

/**
 * Typed holder for the item_select layout: one row of a pick list (name, symbol and a mark on the
 * picked row), bound to a SelectBean.
 */
public abstract class ItemSelectBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem and returned by getItem; it is null until the first set.
     */
    @Bindable
    protected SelectBean mItem;

    /**
     * No view is passed in here because the subclass keeps its own views. _localFieldCount sets
     * how many observables the subclass may watch.
     */
    public ItemSelectBinding(final java.lang.Object _bindingComponent, final android.view.View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable SelectBean item);

    @Nullable
    public SelectBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectBinding) ViewDataBinding.bind(component, view, ResourceIds.item_select);
    }

    @Deprecated
    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSelectBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.item_select, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the row is returned unparented and without a
        // container's layout parameters.
        return (ItemSelectBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.item_select, null, false, component);
    }

}
