/*
 * Gives typed access to the deduction picker's four views and one bindable TaxCalcViewModel, plus
 * factories that inflate the layout or attach to it. The inflate and bind shortcuts pass
 * DataBindingUtil's default component. The component-taking forms resolve the layout through
 * ResourceIds.dialog_select_deduct and return the concrete binding the library maps to it. View
 * fields are final and set only in the constructor, and mVm changes only through setVm, which
 * DialogSelectDeductBindingImpl implements.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;

/**
 * Base binding of dialog_select_deduct: title, close and confirm buttons and the row list of the
 * insurance or the special deduction dialog.
 */
public abstract class DialogSelectDeductBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RecyclerView recyclerView;


  @Bindable
  protected com.drarenix.zmyyjsq.module.calc.TaxCalcViewModel mVm;

  /**
   * Views come in name order: close, confirm, title, then the list. The subclass reorders its
   * found views to match, so the title, found at index 1, is passed third.
   */
  public DialogSelectDeductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose,
      TextView dialogConfirm,
      TextView dialogTitle,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
    this.dialogTitle = dialogTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable com.drarenix.zmyyjsq.module.calc.TaxCalcViewModel vm);

  @Nullable
  public com.drarenix.zmyyjsq.module.calc.TaxCalcViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSelectDeductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectDeductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectDeductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectDeductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the dialog content is added to root immediately.
    // With false, root only shapes the layout parameters.
    return ViewDataBinding.<DialogSelectDeductBinding>inflateInternal(inflater, ResourceIds.dialog_select_deduct, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectDeductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectDeductBinding>inflateInternal(inflater, ResourceIds.dialog_select_deduct, null, false, component);
  }

  @Deprecated
  public static DialogSelectDeductBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_select_deduct layout for the cast to hold.
    return (DialogSelectDeductBinding)bind(component, view, ResourceIds.dialog_select_deduct);
  }
}
