/*
 * Wraps the loan-year dialog's container, close and confirm views and offers the usual ways to
 * create or attach it. It can be inflated with or without a parent, or bound to an existing view.
 * The shortcuts supply DataBindingUtil's default component. The component-taking forms resolve the
 * layout through ResourceIds.dialog_select_loan_year and return whatever concrete binding the
 * library maps to that id. With no bindable variables, the class only gives typed, non-null access
 * to views set once in the constructor.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;

/**
 * Abstract binding for the dialog_select_loan_year layout: one field per view with an id, no variables.
 */
public abstract class DialogSelectLoanYearBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogConfirm;

  /**
   * Arguments arrive in name order, so the subclass passes the container, found at index 3, first.
   */
  public DialogSelectLoanYearBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView dialogClose, TextView dialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
  }

  @NonNull
  public static DialogSelectLoanYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectLoanYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectLoanYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the content is added to root at once. With false, root is used only
    // for layout parameters.
    return ViewDataBinding.<DialogSelectLoanYearBinding>inflateInternal(inflater, ResourceIds.dialog_select_loan_year, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectLoanYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectLoanYearBinding>inflateInternal(inflater, ResourceIds.dialog_select_loan_year, null, false, component);
  }

  public static DialogSelectLoanYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectLoanYearBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from dialog_select_loan_year for the cast to succeed.
    return (DialogSelectLoanYearBinding)bind(component, view, ResourceIds.dialog_select_loan_year);
  }
}
