/*
 * Declares the special deduction row binding. It exposes the check image, amount field and
 * placeholder as public fields for any holder of the binding, and keeps the bound SpecialDeduction
 * in mItem for the subclass's setItem. The static factories inflate or bind item_deduct through
 * ResourceIds, and the short forms supply DataBindingUtil's default component.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;

/**
 * Base binding of a special deduction row: name, check mark, "未选择" placeholder and the
 * editable monthly amount.
 */
public abstract class ItemDeductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView selectN;


  /**
   * Holds whatever setItem last received; it is null before any bind, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected com.drarenix.zmyyjsq.data.bean.SpecialDeduction mItem;

  /**
   * The three views arrive in checkImage, editText, selectN order, and the subclass fills them
   * from slots 2, 4 and 3. Passing them in another order would bind the wrong views.
   */
  public ItemDeductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImage,
      EditText editText,
      TextView selectN) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.editText = editText;
    this.selectN = selectN;
  }

  public abstract void setItem(@Nullable com.drarenix.zmyyjsq.data.bean.SpecialDeduction item);

  @Nullable
  public com.drarenix.zmyyjsq.data.bean.SpecialDeduction getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. The cast in the deprecated overload holds only for a view inflated
   * from item_deduct.
   */
  public static ItemDeductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeductBinding>inflateInternal(inflater, ResourceIds.item_deduct, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDeductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeductBinding>inflateInternal(inflater, ResourceIds.item_deduct, null, false, component);
  }

  @Deprecated
  public static ItemDeductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeductBinding)bind(component, view, ResourceIds.item_deduct);
  }
}
