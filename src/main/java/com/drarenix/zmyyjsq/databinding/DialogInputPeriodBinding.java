/*
 * Declares the data binding type for the period input dialog layout: a title, a close label, a
 * confirm label and an edit field, plus a bindable title string whose setter a subclass supplies.
 * The inflate methods create the dialog_input_period layout together with its binding, while the
 * bind methods wrap a view that already holds that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;

public abstract class DialogInputPeriodBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText periodInput;

  /**
   * Written by the subclass's setTitle; reading it through getTitle gives null until a title has
   * been set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Views must be passed in this order; an implementation that supplies them positionally depends
   * on it.
   */
  public DialogInputPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, TextView dialogConfirm, TextView dialogTitle, EditText periodInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
    this.dialogTitle = dialogTitle;
    this.periodInput = periodInput;
  }

  /**
   * Abstract so that the implementing class can store the title and schedule the rebind that shows
   * it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogInputPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated dialog view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputPeriodBinding>inflateInternal(inflater, ResourceIds.dialog_input_period, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogInputPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputPeriodBinding>inflateInternal(inflater, ResourceIds.dialog_input_period, null, false, component);
  }

  /**
   * The view must already hold dialog_input_period; nothing is inflated here.
   */
  public static DialogInputPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for dialog_input_period being of this type.
    return (DialogInputPeriodBinding)bind(component, view, ResourceIds.dialog_input_period);
  }
}
