/*
 * Provides typed access to the prediction picker's close and confirm texts and its WheelView,
 * along with factories that inflate the layout or attach to an existing view. The two-argument
 * inflate and the one-argument bind fill in DataBindingUtil's default component. The
 * component-taking forms resolve the layout through ResourceIds.dialog_select_prediction and cast
 * the result to this type. There are no bindable variables, and the three view fields are final
 * and assigned once in the constructor.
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

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import app.di.ResourceIds;

/**
 * Typed holder for the dialog_select_prediction layout: a wheel of options plus close and confirm
 * buttons.
 */
public abstract class DialogSelectPredictionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView dialogClose;
    @NonNull
    public final TextView dialogConfirm;
    @NonNull
    public final WheelView wheelView;

    /**
     * Arguments come in name order (close, confirm, wheel), so a subclass must pass its found
     * views in that order.
     */
    public DialogSelectPredictionBinding(final java.lang.Object _bindingComponent, final android.view.View _root, final int _localFieldCount, final TextView dialogClose, final TextView dialogConfirm, final WheelView wheelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogConfirm = dialogConfirm;
        this.wheelView = wheelView;
    }

    @NonNull
    public static DialogSelectPredictionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectPredictionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogSelectPredictionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectPredictionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_select_prediction layout.
        return (DialogSelectPredictionBinding) ViewDataBinding.bind(component, view, ResourceIds.dialog_select_prediction);
    }

    @Deprecated
    @NonNull
    public static DialogSelectPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the content is added to root. Otherwise
        // root, if present, only supplies layout parameters.
        return (DialogSelectPredictionBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.dialog_select_prediction, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSelectPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogSelectPredictionBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.dialog_select_prediction, null, false, component);
    }

}
