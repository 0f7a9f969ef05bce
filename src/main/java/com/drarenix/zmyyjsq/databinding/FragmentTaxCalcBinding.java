/*
 * Declares the typed handle to the income tax input layout and its two bindable properties, the
 * page fragment and its view model. Besides plain views, it holds the binding of the included
 * calculator keyboard. The inflate and bind overloads all resolve against the fragment_tax_calc
 * layout id. The page and view model fields stay null until a subclass setter assigns them.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;

import com.drarenix.zmyyjsq.module.calc.TaxCalcFragment;
import com.drarenix.zmyyjsq.module.calc.TaxCalcViewModel;

/**
 * Base binding for the income tax input page (fragment_tax_calc): the salary and period fields,
 * the container of the included calculator keyboard and the ad slot.
 */
public abstract class FragmentTaxCalcBinding extends ViewDataBinding {
  @Bindable
  protected TaxCalcFragment mPage;

  @Bindable
  protected TaxCalcViewModel mViewModel;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final FrameLayout keyboardContainer;

  /**
   * This is the binding of the included keyboard layout, not a view.
   */
  @NonNull
  public final KeyboardCalculatorBinding keyboardLayout;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final EditText periodTv;

  public FragmentTaxCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText1, FrameLayout keyboardContainer, KeyboardCalculatorBinding keyboardLayout,
      FrameLayout nativeAdView, EditText periodTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText1 = editText1;
    this.keyboardContainer = keyboardContainer;
    this.keyboardLayout = keyboardLayout;
    // Marks the keyboard binding as contained in this one, so a rebind it requests is routed
    // through this binding instead of running on its own. The field must be assigned first, as it
    // is on the line above.
    setContainedBinding(this.keyboardLayout);
    this.nativeAdView = nativeAdView;
    this.periodTv = periodTv;
  }

  public abstract void setPage(@Nullable TaxCalcFragment page);

  @Nullable
  public TaxCalcFragment getPage() {
    // Returns null until a subclass has stored a page.
    return mPage;
  }

  public abstract void setViewModel(@Nullable TaxCalcViewModel viewModel);

  @Nullable
  public TaxCalcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaxCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; parent and attach flag pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaxCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTaxCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxCalcBinding>inflateInternal(inflater, ResourceIds.fragment_tax_calc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTaxCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxCalcBinding>inflateInternal(inflater, ResourceIds.fragment_tax_calc, null, false, component);
  }

  @Deprecated
  public static FragmentTaxCalcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view is the root of fragment_tax_calc.
    return (FragmentTaxCalcBinding)bind(component, view, ResourceIds.fragment_tax_calc);
  }
}
