/*
 * Holds the views of the select dialog layout (close and confirm text views, a recycler view and a
 * title) together with static methods that inflate or bind that layout. Each short overload fills
 * in the default binding component and forwards to a deprecated overload. That overload passes
 * ResourceIds.dialog_select to the library and casts the result back to this type.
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

public abstract class DialogSelectBinding extends ViewDataBinding {

    /**
     * Subclasses pass in views already found in the inflated tree. The fields are final, so a
     * binding keeps the same views for its whole life.
     */
    public DialogSelectBinding(final java.lang.Object _bindingComponent, final android.view.View _root, final int _localFieldCount, final TextView dialogClose, final TextView dialogConfirm, final androidx.recyclerview.widget.RecyclerView recyclerView, final TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogConfirm = dialogConfirm;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @NonNull
    public final TextView dialogClose;
    @NonNull
    public final TextView dialogConfirm;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView title;

    @NonNull
    public static DialogSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot set to true, the inflated layout is added to root. With false, root
        // only supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogSelectBinding bind(@NonNull View view) {
        // Unlike the inflate methods, this wraps a view tree that already exists and does not
        // create new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectBinding) ViewDataBinding.bind(component, view, ResourceIds.dialog_select);
    }

    @Deprecated
    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSelectBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.dialog_select, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a container or dialog itself.
        return (DialogSelectBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.dialog_select, null, false, component);
    }

}
