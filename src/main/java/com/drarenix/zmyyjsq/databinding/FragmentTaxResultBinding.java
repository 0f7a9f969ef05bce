/*
 * Declares the view holder for the tax result screen. It keeps final references to twelve views
 * from the fragment_tax_result layout, plus two bindable variables: a SalaryFragment page and a
 * SalaryViewModel. Callers get an instance from the inflate or bind factories. Each factory
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id.
 * Afterwards the caller supplies the page and view model through the abstract setters that a
 * subclass implements, and the getters return the stored fields.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;

import com.drarenix.zmyyjsq.module.calc.SalaryFragment;
import com.drarenix.zmyyjsq.module.calc.SalaryViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentTaxResultBinding extends ViewDataBinding {
  /**
   * Written by setPage in the subclass and read back by getPage. It is protected so the subclass
   * can assign it directly.
   */
  @Bindable
  protected SalaryFragment mPage;

  @Bindable
  protected SalaryViewModel mViewModel;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final QMUIRoundLinearLayout insuranceDetailCard;

  @NonNull
  public final LinearLayout llInsuranceDetails;

  @NonNull
  public final LinearLayout llSpecialDeductDetails;

  @NonNull
  public final FrameLayout nativeAdContainerTaxResult;

  @NonNull
  public final ImageView resultBg;

  @NonNull
  public final FrameLayout resultHeader;

  @NonNull
  public final QMUIRoundLinearLayout specialDeductCard;

  @NonNull
  public final TextView tvActualIncome;

  @NonNull
  public final TextView tvBeforeIncome;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvTax;

  /**
   * The subclass passes views it has already located in the inflated hierarchy. _localFieldCount
   * tells the base class how many observable slots to reserve; the concrete class passes 4.
   */
  public FragmentTaxResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, QMUIRoundLinearLayout insuranceDetailCard, LinearLayout llInsuranceDetails,
      LinearLayout llSpecialDeductDetails, FrameLayout nativeAdContainerTaxResult,
      ImageView resultBg, FrameLayout resultHeader, QMUIRoundLinearLayout specialDeductCard,
      TextView tvActualIncome, TextView tvBeforeIncome, TextView tvInsurance, TextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.insuranceDetailCard = insuranceDetailCard;
    this.llInsuranceDetails = llInsuranceDetails;
    this.llSpecialDeductDetails = llSpecialDeductDetails;
    this.nativeAdContainerTaxResult = nativeAdContainerTaxResult;
    this.resultBg = resultBg;
    this.resultHeader = resultHeader;
    this.specialDeductCard = specialDeductCard;
    this.tvActualIncome = tvActualIncome;
    this.tvBeforeIncome = tvBeforeIncome;
    this.tvInsurance = tvInsurance;
    this.tvTax = tvTax;
  }

  /**
   * Abstract so the concrete binding can mark the page dirty and schedule a rebind. getPage only
   * returns the stored field.
   */
  public abstract void setPage(@Nullable SalaryFragment page);

  @Nullable
  public SalaryFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SalaryViewModel viewModel);

  @Nullable
  public SalaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot has the usual LayoutInflater meaning: when
   * true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentTaxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentTaxResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_tax_result instead of inflating a new one. Unlike
   * the inflate overloads, it carries no NonNull annotation.
   */
  public static FragmentTaxResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component. The three-argument inflate ends up here.
   */
  @Deprecated
  @NonNull
  public static FragmentTaxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxResultBinding>inflateInternal(inflater, ResourceIds.fragment_tax_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTaxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxResultBinding>inflateInternal(inflater, ResourceIds.fragment_tax_result, null, false, component);
  }

  /**
   * Casts the result of the base bind lookup for this layout id. The cast holds only when the view
   * came from fragment_tax_result.
   */
  @Deprecated
  public static FragmentTaxResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaxResultBinding)bind(component, view, ResourceIds.fragment_tax_result);
  }
}
