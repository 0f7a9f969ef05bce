/*
 * Declares the item_car_time row binding. Callers get a concrete subclass through these inflate
 * and bind factories, which resolve the layout as ResourceIds.item_car_time. The subclass's
 * setItem stores the LoanOther in mItem and schedules the redraw.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;
import com.drarenix.zmyyjsq.data.bean.LoanOther;

/**
 * Abstract binding for item_car_time, one loan term row; the item variable is its LoanOther.
 */
public abstract class ItemCarTimeBinding extends ViewDataBinding {

  /**
   * Changed only through setItem; getItem returns it as is, and it stays null until an item is
   * bound.
   */
  @Bindable
  protected LoanOther mItem;

  public ItemCarTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LoanOther item);

  @Nullable
  public LoanOther getItem() {
    return mItem;
  }

  /**
   * The short forms pass DataBindingUtil's default component to the four-argument overload, which
   * does the inflation; with attachToRoot false the row is not added to root.
   */
  @NonNull
  public static ItemCarTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarTimeBinding>inflateInternal(inflater, ResourceIds.item_car_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCarTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarTimeBinding>inflateInternal(inflater, ResourceIds.item_car_time, null, false, component);
  }

  /**
   * Uses the default component. The cast in the overload below holds only for a view inflated from
   * item_car_time.
   */
  public static ItemCarTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarTimeBinding)bind(component, view, ResourceIds.item_car_time);
  }
}
