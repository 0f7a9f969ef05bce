/*
 * Holds typed handles for the main screen's views and the three bindable values it uses: a
 * MainViewModel, one shared click listener and the MainActivity itself. The constructor is
 * protected, so only a subclass can create the binding, and every view field is final and non-null
 * once built. The static inflate and bind overloads fill in DataBindingUtil's default component
 * when none is given. They resolve the layout through ResourceIds.activity_main and return
 * whatever concrete binding the library maps to that id. Each getter returns the protected field
 * that the subclass's setter stores.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.di.ResourceIds;
import com.drarenix.zmyyjsq.module.main.MainViewModel;
import com.drarenix.zmyyjsq.module.main.MainActivity;

/**
 * The views cover a DrawerLayout, a top bar with a navigation icon and two right-hand icons, and a
 * bottom bar with home and tools entries. Two FrameLayouts, fragmentMain and attachLayout,
 * complete the set.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout attachLayout;

  @NonNull
  public final LinearLayout bottomNav;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout fragmentMain;

  @NonNull
  public final ImageView mainNavigation;

  @NonNull
  public final LinearLayout navHome;

  @NonNull
  public final LinearLayout navTools;

  @NonNull
  public final ImageView rightIcon1;

  @NonNull
  public final ImageView rightIcon2;

  @NonNull
  public final ConstraintLayout topBar;

  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickAll;

  /**
   * Holds a reference to the activity for as long as the binding holds this field.
   */
  @Bindable
  protected MainActivity mPage;

  /**
   * Arguments follow name order. A subclass passes its found views in this order, together with
   * the number of observed local fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout attachLayout, LinearLayout bottomNav, DrawerLayout drawer, FrameLayout fragmentMain,
      ImageView mainNavigation, LinearLayout navHome, LinearLayout navTools, ImageView rightIcon1,
      ImageView rightIcon2, ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachLayout = attachLayout;
    this.bottomNav = bottomNav;
    this.drawer = drawer;
    this.fragmentMain = fragmentMain;
    this.mainNavigation = mainNavigation;
    this.navHome = navHome;
    this.navTools = navTools;
    this.rightIcon1 = rightIcon1;
    this.rightIcon2 = rightIcon2;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickAll(@Nullable View.OnClickListener onClickAll);

  @Nullable
  public View.OnClickListener getOnClickAll() {
    return mOnClickAll;
  }

  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, ResourceIds.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, ResourceIds.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_main layout, because the result is cast to this type.
    return (ActivityMainBinding)bind(component, view, ResourceIds.activity_main);
  }
}
