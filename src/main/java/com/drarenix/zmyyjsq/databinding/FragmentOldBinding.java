/*
 * Holds typed references to the seventeen views of the fragment_old layout, together with two
 * bindable variables: an OldCalcFragment page and a RetirementAgeViewModel. Callers create an
 * instance only through the static inflate and bind overloads. Every overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, using
 * DataBindingUtil's default component when none is passed. The setters are abstract, so a concrete
 * subclass decides how a new value is stored and when the views rebind. The two getters just
 * return the protected fields those setters write.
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

import com.drarenix.zmyyjsq.module.calc.OldCalcFragment;
import com.drarenix.zmyyjsq.module.calc.RetirementAgeViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthDate;

  @NonNull
  public final LinearLayout birthDateInline;

  @NonNull
  public final TextView birthDateResultTv;

  @NonNull
  public final TextView birthDateResultTvInline;

  @NonNull
  public final LinearLayout birthDateRow;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout headerSection;

  /**
   * A QMUI round-cornered LinearLayout rather than a platform widget, so its styling comes from
   * that library.
   */
  @NonNull
  public final QMUIRoundLinearLayout inputContainer;

  /**
   * A plain FrameLayout; whatever it shows must be added at runtime, because no content is bound
   * to it here.
   */
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final LinearLayout personnelTypeContainer;

  @NonNull
  public final TextView personnelTypeTv;

  @NonNull
  public final RelativeLayout resultsContainer;

  /**
   * Typed as a plain View because it is used only as a divider and needs no widget methods.
   */
  @NonNull
  public final View resultsDivider;

  @NonNull
  public final TextView resultsTitle;

  @NonNull
  public final TextView retirementDateTv;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView typeDate;

  /**
   * Written only by the subclass setters; reads as null until setPage or setViewModel has been
   * called.
   */
  @Bindable
  protected OldCalcFragment mPage;

  @Bindable
  protected RetirementAgeViewModel mViewModel;

  /**
   * The seventeen view arguments are stored in order with no checks, so the subclass must pass
   * them in exactly this sequence.
   */
  public FragmentOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthDate, LinearLayout birthDateInline, TextView birthDateResultTv,
      TextView birthDateResultTvInline, LinearLayout birthDateRow, ImageView btnBack,
      RelativeLayout headerSection, QMUIRoundLinearLayout inputContainer,
      FrameLayout nativeAdView, LinearLayout personnelTypeContainer, TextView personnelTypeTv,
      RelativeLayout resultsContainer, View resultsDivider, TextView resultsTitle,
      TextView retirementDateTv, RelativeLayout titleBar, TextView typeDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDate = birthDate;
    this.birthDateInline = birthDateInline;
    this.birthDateResultTv = birthDateResultTv;
    this.birthDateResultTvInline = birthDateResultTvInline;
    this.birthDateRow = birthDateRow;
    this.btnBack = btnBack;
    this.headerSection = headerSection;
    this.inputContainer = inputContainer;
    this.nativeAdView = nativeAdView;
    this.personnelTypeContainer = personnelTypeContainer;
    this.personnelTypeTv = personnelTypeTv;
    this.resultsContainer = resultsContainer;
    this.resultsDivider = resultsDivider;
    this.resultsTitle = resultsTitle;
    this.retirementDateTv = retirementDateTv;
    this.titleBar = titleBar;
    this.typeDate = typeDate;
  }

  public abstract void setPage(@Nullable OldCalcFragment page);

  /**
   * Returns the fragment last passed to setPage, or null if none has been set.
   */
  @Nullable
  public OldCalcFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RetirementAgeViewModel viewModel);

  @Nullable
  public RetirementAgeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentOldBinding>inflateInternal(inflater, ResourceIds.fragment_old, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the XML root's layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentOldBinding>inflateInternal(inflater, ResourceIds.fragment_old, null, false, component);
  }

  /**
   * Binds an already inflated view tree using the default component instead of inflating a new
   * one.
   */
  public static FragmentOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_old; the layout id tells the base class
    // which binding to build.
    return (FragmentOldBinding) ViewDataBinding.bind(component, view, ResourceIds.fragment_old);
  }
}
