/*
 * Holds typed references to the views of the fragment_number layout, plus four bindable variables:
 * a keyboard listener, a click listener, the NumberFragment page and its NumberViewModel. Callers
 * obtain an instance only through the static inflate and bind methods. Each of these ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, using
 * DataBindingUtil's default component when none is passed. The setters are abstract, so a concrete
 * subclass decides how a new value is stored and rebound. The getters simply return the protected
 * fields those setters write, and give null until a value is set.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;

import com.drarenix.zmyyjsq.module.calc.NumberFragment;
import com.drarenix.zmyyjsq.module.calc.NumberViewModel;
import com.drarenix.zmyyjsq.module.calc.CalcKeyboardListener;

public abstract class FragmentNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final HorizontalScrollView horizontal2;

  @NonNull
  public final EditText input;

  @NonNull
  public final EditText input2;

  @NonNull
  public final FrameLayout keyboardContainer;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, not a View; its
   * getRoot() is the view a subclass can show or hide.
   */
  @NonNull
  public final KeyboardNumericBinding keyboardLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @Bindable
  protected CalcKeyboardListener mKeyboardPage;

  @Bindable
  protected View.OnClickListener mOnClickAll;

  @Bindable
  protected NumberFragment mPage;

  @Bindable
  protected NumberViewModel mViewModel;

  /**
   * The view arguments are stored exactly as given, so the subclass must pass them in this order;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  public FragmentNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, HorizontalScrollView horizontal2, EditText input, EditText input2,
      FrameLayout keyboardContainer, KeyboardNumericBinding keyboardLayout,
      RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.horizontal2 = horizontal2;
    this.input = input;
    this.input2 = input2;
    this.keyboardContainer = keyboardContainer;
    this.keyboardLayout = keyboardLayout;
    this.titleBar = titleBar;
  }

  public abstract void setKeyboardPage(@Nullable CalcKeyboardListener keyboardPage);

  @Nullable
  public CalcKeyboardListener getKeyboardPage() {
    return mKeyboardPage;
  }

  public abstract void setOnClickAll(@Nullable View.OnClickListener onClickAll);

  @Nullable
  public View.OnClickListener getOnClickAll() {
    return mOnClickAll;
  }

  public abstract void setPage(@Nullable NumberFragment page);

  @Nullable
  public NumberFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NumberViewModel viewModel);

  @Nullable
  public NumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root is only used for
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNumberBinding>inflateInternal(inflater, ResourceIds.fragment_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the XML root's layout parameters are not resolved against
    // any parent.
    return ViewDataBinding.<FragmentNumberBinding>inflateInternal(inflater, ResourceIds.fragment_number, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static FragmentNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_number.
    return (FragmentNumberBinding) ViewDataBinding.bind(component, view, ResourceIds.fragment_number);
  }
}
