/*
 * Declares the typed handle to the calorie input layout: a back icon, a start button, a rounded
 * card container and a title bar. Two bindable properties, the page fragment and its view model,
 * sit in protected fields that this class never writes. The abstract setters decide how those
 * fields are stored and rebound, and the getters only read them. The static inflate and bind
 * overloads all use the fragment_calorie_calc layout id and cast the result to this type.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;

import com.drarenix.zmyyjsq.module.calc.CalorieViewModel;
import com.drarenix.zmyyjsq.module.calc.CalorieCalcFragment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Abstract binding for the fragment_calorie_calc layout: the back icon, the start button, the
 * input card and the title bar. Page and view model are the bindable variables.
 */
public abstract class FragmentCalorieCalcBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final Button btnStartCalc;

    @NonNull
    public final QMUIRoundLinearLayout cardContainer;

    @NonNull
    public final RelativeLayout titleBar;

    @Bindable
    protected CalorieCalcFragment mPage;

    @Bindable
    protected CalorieViewModel mViewModel;

    /**
     * Views arrive in field-name order and are assigned once.
     */
    public FragmentCalorieCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, Button btnStartCalc, QMUIRoundLinearLayout cardContainer,
        RelativeLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnStartCalc = btnStartCalc;
        this.cardContainer = cardContainer;
        this.titleBar = titleBar;
    }

    public abstract void setPage(@Nullable CalorieCalcFragment page);

    @Nullable
    public CalorieCalcFragment getPage() {
        // Returns null until a subclass has stored a page.
        return mPage;
    }

    public abstract void setViewModel(@Nullable CalorieViewModel viewModel);

    @Nullable
    public CalorieViewModel getViewModel() {
        // Returns null until a subclass has stored a view model.
        return mViewModel;
    }

    @NonNull
    public static FragmentCalorieCalcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; parent and attach flag pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCalorieCalcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads do the actual inflation, and the non-deprecated ones delegate
        // to them.
        return (FragmentCalorieCalcBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.fragment_calorie_calc, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCalorieCalcBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCalorieCalcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentCalorieCalcBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.fragment_calorie_calc, null, false, component);
    }

    public static FragmentCalorieCalcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalorieCalcBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of fragment_calorie_calc; bind(view)
        // reaches here with the default component.
        return (FragmentCalorieCalcBinding)bind(component, view, ResourceIds.fragment_calorie_calc);
    }
}
