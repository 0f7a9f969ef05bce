/*
 * Holds the views of the city-selection dialog: a linkage wheel layout for the address and close
 * and confirm text views. It also offers static methods to inflate that layout or bind an existing
 * tree. The short overloads supply the default binding component and forward to deprecated ones.
 * Those pass ResourceIds.dialog_select_city to the library and cast the returned binding to this
 * type.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;

public abstract class DialogSelectCityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout addressWheel;
    @NonNull
    public final TextView dialogClose;
    @NonNull
    public final TextView dialogConfirm;

    /**
     * Arguments arrive in the fixed order wheel, close, confirm. The subclass's slot indices must
     * be arranged to fit it.
     */
    public DialogSelectCityBinding(final java.lang.Object _bindingComponent, final android.view.View _root, final int _localFieldCount, final com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout addressWheel, final TextView dialogClose, final TextView dialogConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressWheel = addressWheel;
        this.dialogClose = dialogClose;
        this.dialogConfirm = dialogConfirm;
    }

    @NonNull
    public static DialogSelectCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is given, the new layout becomes a child of root.
        // Otherwise root at most supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectCityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogSelectCityBinding bind(@NonNull View view) {
        // Binds to views that already exist, for example a tree inflated by another component.
        // Nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectCityBinding) ViewDataBinding.bind(component, view, ResourceIds.dialog_select_city);
    }

    @Deprecated
    @NonNull
    public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which concrete binding the library builds, and the
        // cast relies on that.
        return (DialogSelectCityBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.dialog_select_city, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached, so the caller must attach its root view.
        return (DialogSelectCityBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.dialog_select_city, null, false, component);
    }

}
