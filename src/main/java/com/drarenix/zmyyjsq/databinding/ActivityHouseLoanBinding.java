/*
 * Gives typed access to the house-loan screen's views and to the four variables its layout
 * expressions read. Those are the LoanInputViewModel, a click listener, and one row-click listener
 * for each of the business and fund term lists. Instances normally come from the static inflate or
 * bind methods, which look up the binding through ViewDataBinding by the activity_house_loan
 * layout id. The subclass supplies the setters, and the getters return the protected fields.
 * Callers inflate or bind first, then set the variables so the layout has data and listeners to
 * read.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ResourceIds;
import com.drarenix.zmyyjsq.module.calc.LoanInputViewModel;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.valvovik.base.base.OnRowClickListener;

/**
 * Abstract binding for the activity_house_loan layout: the views with ids, and the vm, onClick and
 * term-list click variables. ActivityHouseLoanBindingImpl supplies the setters.
 */
public abstract class ActivityHouseLoanBinding extends ViewDataBinding {

  /**
   * These are the layout's views with ids, each stored once by the constructor and marked
   * non-null, so callers use them without findViewById lookups.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button buttonResult;

  @NonNull
  public final LinearLayout firstTime;

  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final QMUILinearLayout mainCard;

  @NonNull
  public final RecyclerView recyclerViewTimeBusiness;

  @NonNull
  public final RecyclerView recyclerViewTimeFund;

  @NonNull
  public final LinearLayout repaymentMethod;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout tabBusiness;

  @NonNull
  public final LinearLayout tabCombined;

  @NonNull
  public final LinearLayout tabFund;

  @NonNull
  public final LinearLayout timeBusiness;

  @NonNull
  public final LinearLayout timeFund;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Null until a view model is stored here; the layout's binding expressions read it.
   */
  @Bindable
  protected LoanInputViewModel mVm;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * There is one row listener for each term list, and both stay null until set.
   */
  @Bindable
  protected OnRowClickListener mOnItemClickBusiness;

  @Bindable
  protected OnRowClickListener mOnItemClickFund;

  /**
   * Receives views already found in the inflated layout. _localFieldCount goes to ViewDataBinding
   * as the number of fields it observes.
   */
  public ActivityHouseLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button buttonResult, LinearLayout firstTime, ImageView headerBg,
      QMUILinearLayout mainCard, RecyclerView recyclerViewTimeBusiness,
      RecyclerView recyclerViewTimeFund, LinearLayout repaymentMethod, ScrollView scrollView,
      LinearLayout tabBusiness, LinearLayout tabCombined, LinearLayout tabFund,
      LinearLayout timeBusiness, LinearLayout timeFund, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buttonResult = buttonResult;
    this.firstTime = firstTime;
    this.headerBg = headerBg;
    this.mainCard = mainCard;
    this.recyclerViewTimeBusiness = recyclerViewTimeBusiness;
    this.recyclerViewTimeFund = recyclerViewTimeFund;
    this.repaymentMethod = repaymentMethod;
    this.scrollView = scrollView;
    this.tabBusiness = tabBusiness;
    this.tabCombined = tabCombined;
    this.tabFund = tabFund;
    this.timeBusiness = timeBusiness;
    this.timeFund = timeFund;
    this.titleBar = titleBar;
  }

  /**
   * The setters are abstract; the getters below only return the protected fields, which are null
   * until a value is stored there.
   */
  public abstract void setVm(@Nullable LoanInputViewModel vm);

  @Nullable
  public LoanInputViewModel getVm() {
    return mVm;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnItemClickBusiness(@Nullable OnRowClickListener onItemClickBusiness);

  @Nullable
  public OnRowClickListener getOnItemClickBusiness() {
    return mOnItemClickBusiness;
  }

  public abstract void setOnItemClickFund(@Nullable OnRowClickListener onItemClickFund);

  @Nullable
  public OnRowClickListener getOnItemClickFund() {
    return mOnItemClickFund;
  }

  @NonNull
  public static ActivityHouseLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters registered there apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHouseLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and the returned binding still
    // refers to the layout's own views.
    return ViewDataBinding.<ActivityHouseLoanBinding>inflateInternal(inflater, ResourceIds.activity_house_loan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHouseLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view is not attached anywhere, and the caller must add it
    // or set it as content.
    return ViewDataBinding.<ActivityHouseLoanBinding>inflateInternal(inflater, ResourceIds.activity_house_loan, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_house_loan layout for the lookup by layout
   * id to produce this binding.
   */
  public static ActivityHouseLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base lookup returns a plain ViewDataBinding.
    return (ActivityHouseLoanBinding)bind(component, view, ResourceIds.activity_house_loan);
  }
}
