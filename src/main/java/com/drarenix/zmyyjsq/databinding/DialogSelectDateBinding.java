/*
 * Holds the views of the date-selection dialog together with static methods that inflate or bind
 * that layout. The views are a date wheel, year, month and day unit labels, close and confirm text
 * views, and two constraint guidelines. The short overloads add the default binding component and
 * call deprecated overloads. Those pass ResourceIds.dialog_select_date to the library and cast the
 * binding it returns.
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

public abstract class DialogSelectDateBinding extends ViewDataBinding {

    /**
     * Parameter order is wheel, day unit, close, confirm, the two guidelines, month unit and year
     * unit. The subclass maps its slot indices onto this fixed order, so reordering parameters
     * here requires changing that call too.
     */
    public DialogSelectDateBinding(final java.lang.Object _bindingComponent, final android.view.View _root, final int _localFieldCount, final com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout datePickerActions, final TextView dayUnit, final TextView dialogClose, final TextView dialogConfirm, final androidx.constraintlayout.widget.Guideline guideline13, final androidx.constraintlayout.widget.Guideline guideline23, final TextView monthUnit, final TextView yearUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePickerActions = datePickerActions;
        this.dayUnit = dayUnit;
        this.dialogClose = dialogClose;
        this.dialogConfirm = dialogConfirm;
        this.guideline13 = guideline13;
        this.guideline23 = guideline23;
        this.monthUnit = monthUnit;
        this.yearUnit = yearUnit;
    }

    @NonNull
    public final com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout datePickerActions;
    @NonNull
    public final TextView dayUnit;
    @NonNull
    public final TextView dialogClose;
    @NonNull
    public final TextView dialogConfirm;
    /**
     * Guidelines are invisible layout anchors. They are held here only so the dialog can reach
     * them like any other view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline13;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline23;
    /**
     * The three unit labels are separate text views from the wheel, so any text placed in them is
     * managed independently of the wheel.
     */
    @NonNull
    public final TextView monthUnit;
    @NonNull
    public final TextView yearUnit;

    @NonNull
    public static DialogSelectDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectDateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogSelectDateBinding bind(@NonNull View view) {
        // Wraps an existing date-dialog tree instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectDateBinding) ViewDataBinding.bind(component, view, ResourceIds.dialog_select_date);
    }

    @Deprecated
    @NonNull
    public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate variant passes the same layout resource, so every one produces the same
        // binding class for the cast.
        return (DialogSelectDateBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.dialog_select_date, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached, so the caller places the returned root view.
        return (DialogSelectDateBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.dialog_select_date, null, false, component);
    }

}
