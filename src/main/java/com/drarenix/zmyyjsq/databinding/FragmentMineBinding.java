/*
 * Binding type for the fragment_mine layout that exposes one view, the nativeAdView frame, and one
 * bindable variable, a MineFragment page. The static factories inflate or bind
 * ResourceIds.fragment_mine. The subclass implements setPage, and getPage returns the stored
 * value.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;
import com.drarenix.zmyyjsq.module.main.MineFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentMineBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * Null until setPage runs. This layout has no view model variable.
   */
  @Bindable
  protected MineFragment mPage;

  /**
   * The frame is the only view passed up. Any other views of the layout are held by the subclass.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  /**
   * Delegates with the default component and forwards the root and attach flag unchanged.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, ResourceIds.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, ResourceIds.fragment_mine, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_mine.
    return (FragmentMineBinding)bind(component, view, ResourceIds.fragment_mine);
  }
}
