/*
 * Declares the typed binding of the item_insurance row. The subclass constructor hands in the rate
 * EditText, which is kept as a public field. The Insurance item lives in mItem and is changed only
 * through the abstract setItem. Every static factory overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_insurance layout id. The short forms only
 * add DataBindingUtil's default component.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;

/**
 * Base binding of an insurance row: name and editable rate (%).
 */
public abstract class ItemInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;


  /**
   * Bindable, so listeners on this binding hear the item id change when the subclass's setItem
   * stores a new value here.
   */
  @Bindable
  protected com.drarenix.zmyyjsq.data.bean.Insurance mItem;

  public ItemInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setItem(@Nullable com.drarenix.zmyyjsq.data.bean.Insurance item);

  @Nullable
  public com.drarenix.zmyyjsq.data.bean.Insurance getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsuranceBinding>inflateInternal(inflater, ResourceIds.item_insurance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is built without a container's layout parameters.
    return ViewDataBinding.<ItemInsuranceBinding>inflateInternal(inflater, ResourceIds.item_insurance, null, false, component);
  }

  @Deprecated
  public static ItemInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInsuranceBinding)bind(component, view, ResourceIds.item_insurance);
  }
}
