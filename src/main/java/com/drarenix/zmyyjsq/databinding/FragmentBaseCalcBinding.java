/*
 * Declares the typed handle to the calculator page: an editable input inside a horizontal
 * scroller, a result text, two included keypad bindings, a history list inside a sliding-up panel
 * and an image view. Three bindable properties, a shared click listener, the page and its view
 * model, sit in protected fields. This class never writes those fields, so they stay null until a
 * subclass setter assigns them; the getters only read them back. Every inflate and bind overload
 * resolves against the fragment_base_calc layout id.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarenix.zmyyjsq.module.calc.BaseCalcFragment;
import com.drarenix.zmyyjsq.module.calc.BaseCalcViewModel;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import app.di.ResourceIds;

/**
 * Base class for the calculator page's binding (fragment_base_calc): display, both keypads (included),
 * history panel.
 */
public abstract class FragmentBaseCalcBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRecylcleView;

  /**
   * This is the binding of an included layout, not a view; its own views are reached through its
   * fields.
   */
  @NonNull
  public final CalcBaseLayoutBinding incuLayout;

  @NonNull
  public final CalcScienceLayoutBinding incuScienceLayout;

  @NonNull
  public final EditText input;

  @NonNull
  public final HorizontalScrollView inputHorizontalScrollView;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final LinearLayout outcomeLl;

  @NonNull
  public final TextView resultDisplay;

  @NonNull
  public final ImageView showImages;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @Bindable
  protected View.OnClickListener mOnClickAll;

  @Bindable
  protected BaseCalcFragment mPage;

  @Bindable
  protected BaseCalcViewModel mViewModel;

  /**
   * Views arrive in field-name order; each is stored once and never reassigned.
   */
  public FragmentBaseCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyRecylcleView, CalcBaseLayoutBinding incuLayout, CalcScienceLayoutBinding incuScienceLayout, EditText input, HorizontalScrollView inputHorizontalScrollView, ConstraintLayout mainConstraintLayout, LinearLayout outcomeLl, TextView resultDisplay, ImageView showImages, SlidingUpPanelLayout slidingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecylcleView = historyRecylcleView;
    this.incuLayout = incuLayout;
    this.incuScienceLayout = incuScienceLayout;
    this.input = input;
    this.inputHorizontalScrollView = inputHorizontalScrollView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.outcomeLl = outcomeLl;
    this.resultDisplay = resultDisplay;
    this.showImages = showImages;
    this.slidingLayout = slidingLayout;
  }

  /**
   * Abstract, so how the listener reaches mOnClickAll and the views depends on the subclass.
   */
  public abstract void setOnClickAll(@Nullable View.OnClickListener onClickAll);

  @Nullable
  public View.OnClickListener getOnClickAll() {
    // Returns null until a subclass has stored a listener, since this class never writes the
    // field.
    return mOnClickAll;
  }

  public abstract void setPage(@Nullable BaseCalcFragment page);

  @Nullable
  public BaseCalcFragment getPage() {
    // Like the other getters, returns the field as last stored, or null if it was never set.
    return mPage;
  }

  public abstract void setViewModel(@Nullable BaseCalcViewModel viewModel);

  @Nullable
  public BaseCalcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBaseCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseCalcBinding>inflateInternal(inflater, ResourceIds.fragment_base_calc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBaseCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseCalcBinding>inflateInternal(inflater, ResourceIds.fragment_base_calc, null, false, component);
  }

  public static FragmentBaseCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseCalcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_base_calc.
    return (FragmentBaseCalcBinding)bind(component, view, ResourceIds.fragment_base_calc);
  }
}
