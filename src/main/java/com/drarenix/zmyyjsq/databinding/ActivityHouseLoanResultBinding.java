/*
 * Declares typed view handles and bindable variables for the house-loan result screen, plus the
 * static factories that create a binding for that layout or attach one to an existing view. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default component on.
 * Every overload resolves the layout through ResourceIds.activity_house_loan_result, so the object
 * returned is whatever concrete binding the library maps to that id. The view fields are final and
 * set once in the constructor. mVm and mOnClick are written only by the abstract setters, which
 * ActivityHouseLoanResultBindingImpl implements so that they also schedule a rebind.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;
import com.drarenix.zmyyjsq.module.calc.CalcStateViewModel;

/**
 * Abstract binding for activity_house_loan_result: the back button and the four result texts
 * (first month in 元; total repayment, interest and principal in 万元), bound to vm.
 */
public abstract class ActivityHouseLoanResultBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView tvMonthRepay;

  @NonNull
  public final TextView tvTotalInterest;

  @NonNull
  public final TextView tvTotalPrincipal;

  @NonNull
  public final TextView tvTotalRepay;

  @Bindable
  protected CalcStateViewModel mVm;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views arrive in name order, not layout order, and the subclass reorders its found-view array
   * to match. A new view must therefore go into both lists at the same position.
   */
  public ActivityHouseLoanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView tvMonthRepay, TextView tvTotalInterest, TextView tvTotalPrincipal,
      TextView tvTotalRepay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tvMonthRepay = tvMonthRepay;
    this.tvTotalInterest = tvTotalInterest;
    this.tvTotalPrincipal = tvTotalPrincipal;
    this.tvTotalRepay = tvTotalRepay;
  }

  public abstract void setVm(@Nullable CalcStateViewModel vm);

  @Nullable
  public CalcStateViewModel getVm() {
    return mVm;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityHouseLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHouseLoanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated content is added to root at once.
    // With false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityHouseLoanResultBinding>inflateInternal(inflater, ResourceIds.activity_house_loan_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHouseLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseLoanResultBinding>inflateInternal(inflater, ResourceIds.activity_house_loan_result, null, false, component);
  }

  public static ActivityHouseLoanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseLoanResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHouseLoanResultBinding)bind(component, view, ResourceIds.activity_house_loan_result);
  }
}
