/*
 * Declares the typed handle to the calorie result layout, with its back icon and two result texts,
 * and one bindable property, the page fragment. The page sits in a protected field that this class
 * never writes; the abstract setPage decides how it is stored and what rebinding follows. The
 * static inflate and bind overloads all go through ViewDataBinding with the fragment_calc_result
 * layout id and cast the result to this type.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;

import com.drarenix.zmyyjsq.module.calc.CalcResultFragment;

/**
 * Abstract binding for the fragment_calc_result layout: the back icon and the two result texts
 * (kcal and kJ). The page is the only bindable variable.
 */
public abstract class FragmentCalcResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView tvKcal;

    @NonNull
    public final TextView tvKj;

    @Bindable
    protected CalcResultFragment mPage;

    /**
     * Views arrive in field-name order and stay fixed for the life of the binding.
     */
    public FragmentCalcResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, TextView tvKcal, TextView tvKj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.tvKcal = tvKcal;
        this.tvKj = tvKj;
    }

    public abstract void setPage(@Nullable CalcResultFragment page);

    @Nullable
    public CalcResultFragment getPage() {
        // Returns null until a subclass has stored a page.
        return mPage;
    }

    @NonNull
    public static FragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the component overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCalcResultBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.fragment_calc_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentCalcResultBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.fragment_calc_result, null, false, component);
    }

    public static FragmentCalcResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalcResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails unless the view is the root of fragment_calc_result.
        return (FragmentCalcResultBinding)bind(component, view, ResourceIds.fragment_calc_result);
    }
}
