/*
 * Exposes the views of the fragment_date layout as typed public fields and holds two bindable
 * variables, a DateCalcFragment page and a DirectionViewModel. Callers get an instance from one of
 * the static inflate or bind factories. Each factory passes ResourceIds.fragment_date to
 * ViewDataBinding, so the layout and this binding type stay paired. The concrete subclass receives
 * the variables through the abstract setters, and the getters return whatever was last stored.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.drarenix.zmyyjsq.module.calc.DateCalcFragment;
import com.drarenix.zmyyjsq.module.calc.DirectionViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentDateBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned exactly once in the constructor, so it points at the
   * same view object for the whole life of this binding.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final QMUIRoundButton btnQuery;

  @NonNull
  public final EditText editDay;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final RelativeLayout headerSection;

  @NonNull
  public final QMUIRoundLinearLayout mainCard;

  @NonNull
  public final FrameLayout nativeAdContainerDate;

  @NonNull
  public final TextView predictionDate;

  @NonNull
  public final TextView predictionDirection;

  @NonNull
  public final ImageView predictionDirectionArrow;

  @NonNull
  public final LinearLayout predictionDirectionContainer;

  @NonNull
  public final TextView resultsTv;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Both bindable variables stay null until a subclass stores them through setPage or
   * setViewModel, and the getters below return them as they are.
   */
  @Bindable
  protected DateCalcFragment mPage;

  @Bindable
  protected DirectionViewModel mViewModel;

  /**
   * The views arrive in a fixed parameter order and are stored in that order after the component,
   * root and local field count go to ViewDataBinding. A caller that passes them in a different
   * order would put views into the wrong fields.
   */
  public FragmentDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, QMUIRoundButton btnQuery, EditText editDay, TextView endDate,
      ImageView headerImg, RelativeLayout headerSection, QMUIRoundLinearLayout mainCard,
      FrameLayout nativeAdContainerDate, TextView predictionDate, TextView predictionDirection,
      ImageView predictionDirectionArrow, LinearLayout predictionDirectionContainer,
      TextView resultsTv, TextView startDate, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnQuery = btnQuery;
    this.editDay = editDay;
    this.endDate = endDate;
    this.headerImg = headerImg;
    this.headerSection = headerSection;
    this.mainCard = mainCard;
    this.nativeAdContainerDate = nativeAdContainerDate;
    this.predictionDate = predictionDate;
    this.predictionDirection = predictionDirection;
    this.predictionDirectionArrow = predictionDirectionArrow;
    this.predictionDirectionContainer = predictionDirectionContainer;
    this.resultsTv = resultsTv;
    this.startDate = startDate;
    this.titleBar = titleBar;
  }

  /**
   * The concrete subclass implements this and decides whether storing a page also marks bindings
   * dirty or requests a rebind.
   */
  public abstract void setPage(@Nullable DateCalcFragment page);

  @Nullable
  public DateCalcFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DirectionViewModel viewModel);

  @Nullable
  public DirectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with the default component. As with LayoutInflater,
   * attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the component-taking overload below,
   * using the default component.
   */
  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking inflate overloads end here or in the next method, and both name
   * ResourceIds.fragment_date as the layout.
   */
  @Deprecated
  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDateBinding>inflateInternal(inflater, ResourceIds.fragment_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDateBinding>inflateInternal(inflater, ResourceIds.fragment_date, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating a new one, and uses the
   * default component.
   */
  public static FragmentDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the fragment_date layout.
    return (FragmentDateBinding)bind(component, view, ResourceIds.fragment_date);
  }
}
