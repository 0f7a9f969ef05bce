/*
 * Holds the views of the weight screen layout (the calculate button and the height and weight
 * inputs) together with the fragment and view model that its expressions use. The static inflate
 * and bind methods all resolve to the fragment_weight layout and return the concrete subclass,
 * which implements setPage and setViewModel. The getters return whatever was last set and are null
 * before that.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;

import com.drarenix.zmyyjsq.module.calc.WeightFragment;
import com.drarenix.zmyyjsq.module.calc.WeightViewModel;

public abstract class FragmentWeightBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCalc;

    @NonNull
    public final EditText etHeight;

    @NonNull
    public final EditText etWeight;

    @Bindable
    protected WeightFragment mPage;

    @Bindable
    protected WeightViewModel mViewModel;

    /**
     * Only stores the three views the subclass located; the local field count tells the base class
     * how many observable fields may be registered.
     */
    public FragmentWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCalc, EditText etHeight, EditText etWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCalc = btnCalc;
        this.etHeight = etHeight;
        this.etWeight = etWeight;
    }

    public abstract void setPage(@Nullable WeightFragment page);

    @Nullable
    public WeightFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable WeightViewModel viewModel);

    @Nullable
    public WeightViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Overload taking an explicit binding component; the parent-taking overload without a
        // component delegates here.
        return (FragmentWeightBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.fragment_weight, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false leave the root detached, for the caller to add
        // itself.
        return (FragmentWeightBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.fragment_weight, null, false, component);
    }

    /**
     * Expects a view already inflated from fragment_weight and uses the default binding component.
     */
    public static FragmentWeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeightBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentWeightBinding)bind(component, view, ResourceIds.fragment_weight);
    }
}
