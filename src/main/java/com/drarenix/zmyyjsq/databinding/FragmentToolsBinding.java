/*
 * Declares the view holder for the tools screen. It holds fourteen final ImageButton references
 * from the fragment_tools layout, plus a bindable page (ToolsFragment) and viewModel
 * (SettingsViewModel). Instances come from the inflate and bind factories, each of which resolves
 * to ViewDataBinding.inflateInternal or bind with the fragment_tools layout id. A subclass
 * supplies the abstract setters; the getters just return the stored fields.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;
import app.viewmodel.settings.SettingsViewModel;

import com.drarenix.zmyyjsq.module.tools.ToolsFragment;

public abstract class FragmentToolsBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can assign it. getPage returns it without any check.
   */
  @Bindable
  protected ToolsFragment mPage;

  @Bindable
  protected SettingsViewModel mViewModel;

  @NonNull
  public final ImageButton btnAge;

  @NonNull
  public final ImageButton btnArea;

  @NonNull
  public final ImageButton btnBmi;

  @NonNull
  public final ImageButton btnCalorie;

  @NonNull
  public final ImageButton btnData;

  @NonNull
  public final ImageButton btnDate;

  @NonNull
  public final ImageButton btnHouseLoan;

  @NonNull
  public final ImageButton btnKinship;

  @NonNull
  public final ImageButton btnNumber;

  @NonNull
  public final ImageButton btnRate;

  @NonNull
  public final ImageButton btnTax;

  @NonNull
  public final ImageButton btnUnit;

  @NonNull
  public final ImageButton btnVolume;

  @NonNull
  public final ImageButton btnWeight;

  /**
   * Parameters are in alphabetical order by field name, so the subclass must pass each button in
   * the matching position rather than in layout order.
   */
  public FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAge, ImageButton btnArea, ImageButton btnBmi, ImageButton btnCalorie,
      ImageButton btnData, ImageButton btnDate, ImageButton btnHouseLoan, ImageButton btnKinship,
      ImageButton btnNumber, ImageButton btnRate, ImageButton btnTax, ImageButton btnUnit,
      ImageButton btnVolume, ImageButton btnWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAge = btnAge;
    this.btnArea = btnArea;
    this.btnBmi = btnBmi;
    this.btnCalorie = btnCalorie;
    this.btnData = btnData;
    this.btnDate = btnDate;
    this.btnHouseLoan = btnHouseLoan;
    this.btnKinship = btnKinship;
    this.btnNumber = btnNumber;
    this.btnRate = btnRate;
    this.btnTax = btnTax;
    this.btnUnit = btnUnit;
    this.btnVolume = btnVolume;
    this.btnWeight = btnWeight;
  }

  /**
   * Abstract, so the subclass decides whether setting the page affects any view.
   */
  public abstract void setPage(@Nullable ToolsFragment page);

  @Nullable
  public ToolsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent; the caller must attach the returned root.
   */
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated fragment_tools hierarchy instead of inflating a new one.
   */
  public static FragmentToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component, which the three-argument inflate delegates to.
   */
  @Deprecated
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, ResourceIds.fragment_tools, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, ResourceIds.fragment_tools, null, false, component);
  }

  /**
   * The cast is valid only if the view was inflated from fragment_tools.
   */
  @Deprecated
  public static FragmentToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToolsBinding)bind(component, view, ResourceIds.fragment_tools);
  }
}
