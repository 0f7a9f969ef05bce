/*
 * Holds the result screen's BMI dial view along with four values its layout reads: the result
 * fragment, a WeightViewModel (the same type the weight input binding uses) and two boolean flags.
 * Each static inflate or bind method resolves to the fragment_weight_result layout and returns the
 * concrete subclass that implements the four abstract setters. The getters simply return the last
 * stored value.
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

import com.drarenix.zmyyjsq.module.calc.BmiDialView;
import com.drarenix.zmyyjsq.module.calc.WeightResultFragment;
import com.drarenix.zmyyjsq.module.calc.WeightViewModel;

public abstract class FragmentWeightResultBinding extends ViewDataBinding {
    @NonNull
    public final BmiDialView bmiDial;

    @Bindable
    protected WeightResultFragment mPage;

    @Bindable
    protected WeightViewModel mViewModel;

    /**
     * Both flags are primitive booleans, so the getters return false until the matching setter has
     * stored a value.
     */
    @Bindable
    protected boolean mSetFlag;

    @Bindable
    protected boolean mUnitFlag;

    /**
     * Keeps only the dial as a field; the root view and the observable field count go to the base
     * class.
     */
    public FragmentWeightResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BmiDialView bmiDial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmiDial = bmiDial;
    }

    public abstract void setPage(@Nullable WeightResultFragment page);

    @Nullable
    public WeightResultFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable WeightViewModel viewModel);

    @Nullable
    public WeightViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * setFlag shows the band legend, unitFlag the units after height and weight.
     */
    public abstract void setSetFlag(boolean setFlag);

    public boolean getSetFlag() {
        return mSetFlag;
    }

    /**
     * Abstract like the other setters; getUnitFlag only reports what the subclass implementation
     * has stored.
     */
    public abstract void setUnitFlag(boolean unitFlag);

    public boolean getUnitFlag() {
        return mUnitFlag;
    }

    @NonNull
    public static FragmentWeightResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWeightResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (FragmentWeightResultBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.fragment_weight_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWeightResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWeightResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached from any parent; the caller adds the root view itself.
        return (FragmentWeightResultBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.fragment_weight_result, null, false, component);
    }

    public static FragmentWeightResultBinding bind(@NonNull View view) {
        // Expects a view already inflated from fragment_weight_result and uses the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeightResultBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentWeightResultBinding)bind(component, view, ResourceIds.fragment_weight_result);
    }
}
