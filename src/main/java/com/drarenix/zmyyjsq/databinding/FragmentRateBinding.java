/*
 * Declares the binding type for the fragment_rate layout. Six views are exposed as public final
 * fields, and mPage and mViewModel hold the two bound variables, which a subclass sets and
 * rebinds. The static inflate and bind methods resolve to ViewDataBinding.inflateInternal or bind
 * with the fragment_rate layout, and fill in DataBindingUtil's default component when none is
 * given.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.drarenix.zmyyjsq.module.calc.RateCalcFragment;
import com.drarenix.zmyyjsq.module.calc.RateCalcViewModel;
import app.di.ResourceIds;

/**
 * Subclasses supply the setters and the binding logic; this type only holds the views and the
 * variable fields.
 */
public abstract class FragmentRateBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.EditText editText1;
    @NonNull
    public final android.widget.EditText editText2;
    @NonNull
    public final android.widget.FrameLayout keyboardContainer;
    @NonNull
    public final android.widget.FrameLayout nativeAdView;
    @NonNull
    public final android.widget.RelativeLayout titleBar;
    // variables
    @Bindable
    protected RateCalcFragment mPage;
    @Bindable
    protected RateCalcViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    public FragmentRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBack
        , android.widget.EditText editText1
        , android.widget.EditText editText2
        , android.widget.FrameLayout keyboardContainer
        , android.widget.FrameLayout nativeAdView
        , android.widget.RelativeLayout titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.keyboardContainer = keyboardContainer;
        this.nativeAdView = nativeAdView;
        this.titleBar = titleBar;
    }

    /**
     * Implementations must store the page and schedule a rebind; the getter only returns the
     * field.
     */
    public abstract void setPage(@Nullable RateCalcFragment Page);

    @Nullable
    public RateCalcFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable RateCalcViewModel ViewModel);

    @Nullable
    public RateCalcViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentRateBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FragmentRateBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentRateBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passing a null parent and false means the inflated view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, ResourceIds.fragment_rate, null, false, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentRateBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, ResourceIds.fragment_rate, root, attachToRoot, component);
    }
    /**
     * Binds a view that was already inflated from fragment_rate rather than inflating a new one.
     */
    public static FragmentRateBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRateBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (FragmentRateBinding)bind(component, view, ResourceIds.fragment_rate);
    }
}
