/*
 * Exposes the views of the fragment_kinship_calc layout as typed public fields, including a nested
 * KeyboardKinshipBinding. It also holds a KinshipCalcFragment page and a FamilyNameViewModel as
 * bindable variables. Instances come from the static inflate and bind factories, which all route
 * through ViewDataBinding with ResourceIds.fragment_kinship_calc. A subclass implements the
 * setters that store the variables the getters return.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;
import com.drarenix.zmyyjsq.module.calc.FamilyNameViewModel;
import com.drarenix.zmyyjsq.module.calc.KinshipCalcFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentKinshipCalcBinding extends ViewDataBinding {

  /**
   * View fields are final and filled once in the constructor, so they keep pointing at the same
   * views for the life of the binding.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout displayContainer;

  @NonNull
  public final FrameLayout keyboardContainer;

  /**
   * This field is a binding object of its own rather than a plain view, so the keyboard's views
   * are reached through it.
   */
  @NonNull
  public final KeyboardKinshipBinding keyboardLayout;

  @NonNull
  public final LinearLayout sexSelector;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSexFemale;

  @NonNull
  public final TextView tvSexMale;

  @Bindable
  protected KinshipCalcFragment mPage;

  @Bindable
  protected FamilyNameViewModel mViewModel;

  /**
   * Arguments are stored in the order given, so callers must pass the views in exactly this order.
   * The keyboard binding arrives already built.
   */
  public FragmentKinshipCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout displayContainer, FrameLayout keyboardContainer,
      KeyboardKinshipBinding keyboardLayout, LinearLayout sexSelector, RelativeLayout titleBar,
      TextView tvPath, TextView tvResult, TextView tvSexFemale, TextView tvSexMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.displayContainer = displayContainer;
    this.keyboardContainer = keyboardContainer;
    this.keyboardLayout = keyboardLayout;
    this.sexSelector = sexSelector;
    this.titleBar = titleBar;
    this.tvPath = tvPath;
    this.tvResult = tvResult;
    this.tvSexFemale = tvSexFemale;
    this.tvSexMale = tvSexMale;
  }

  /**
   * Abstract, so the concrete subclass chooses whether storing the page marks bindings dirty.
   */
  public abstract void setPage(@Nullable KinshipCalcFragment page);

  @Nullable
  public KinshipCalcFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FamilyNameViewModel viewModel);

  @Nullable
  public FamilyNameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component to the four-argument overload. attachToRoot controls whether the
   * new view is added to root.
   */
  @NonNull
  public static FragmentKinshipCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKinshipCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking inflate overloads use ResourceIds.fragment_kinship_calc, which keeps the
   * inflated layout paired with this binding type.
   */
  @Deprecated
  @NonNull
  public static FragmentKinshipCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKinshipCalcBinding>inflateInternal(inflater, ResourceIds.fragment_kinship_calc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentKinshipCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKinshipCalcBinding>inflateInternal(inflater, ResourceIds.fragment_kinship_calc, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentKinshipCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKinshipCalcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_kinship_calc.
    return (FragmentKinshipCalcBinding)bind(component, view, ResourceIds.fragment_kinship_calc);
  }
}
