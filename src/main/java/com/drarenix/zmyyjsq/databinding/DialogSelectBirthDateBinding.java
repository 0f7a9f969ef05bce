/*
 * Holds the views of the birth-date dialog: a date wheel layout and close and confirm text views.
 * It also offers static methods that inflate that layout or bind an existing view tree. The
 * two-argument and three-argument inflate methods and the one-argument bind method add the default
 * component and call the deprecated overloads. Those overloads pass
 * ResourceIds.dialog_select_birth_date to the library and cast the binding it returns.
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

public abstract class DialogSelectBirthDateBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout datePickerActions;
    @NonNull
    public final TextView dialogClose;
    @NonNull
    public final TextView dialogConfirm;

    /**
     * The wheel comes first, then close and confirm. The subclass must pass its mapped slots in
     * exactly this order.
     */
    public DialogSelectBirthDateBinding(final java.lang.Object _bindingComponent, final android.view.View _root, final int _localFieldCount, final com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout datePickerActions, final TextView dialogClose, final TextView dialogConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePickerActions = datePickerActions;
        this.dialogClose = dialogClose;
        this.dialogConfirm = dialogConfirm;
    }

    @NonNull
    public static DialogSelectBirthDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectBirthDateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogSelectBirthDateBinding bind(@NonNull View view) {
        // Used when the birth-date layout has already been inflated elsewhere. No new views are
        // created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectBirthDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectBirthDateBinding) ViewDataBinding.bind(component, view, ResourceIds.dialog_select_birth_date);
    }

    @Deprecated
    @NonNull
    public static DialogSelectBirthDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument variant below. Both name the same
        // layout resource, so they yield the same binding type.
        return (DialogSelectBirthDateBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.dialog_select_birth_date, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSelectBirthDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated view has no parent, so adding it to a dialog or container is left to the
        // caller.
        return (DialogSelectBirthDateBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.dialog_select_birth_date, null, false, component);
    }

}
