/*
 * Holds the views of the unit conversion layout that have ids, plus the fragment and view model
 * that the layout's expressions read, and offers static inflate and bind entry points. Every entry
 * point ends in ViewDataBinding.inflateInternal or bind with the fragment_unit_calc layout. What
 * comes back is the concrete subclass, which implements setPage and setViewModel. Callers set the
 * page and view model after inflating; the getters only return what was last set and are null
 * until then.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;

import com.drarenix.zmyyjsq.module.calc.UnitCalcFragment;
import com.drarenix.zmyyjsq.module.calc.UnitConverterViewModel;

public abstract class FragmentUnitCalcBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final EditText inputText1;

    @NonNull
    public final EditText inputText2;

    @NonNull
    public final FrameLayout keyboardContainer;

    @NonNull
    public final FrameLayout nativeAdView;

    @NonNull
    public final LinearLayout selectLeft1;

    @NonNull
    public final LinearLayout selectLeft2;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titleBar;

    /**
     * Fragment whose showSelectionDialog is called when either unit selector is clicked; stays
     * null until setPage runs.
     */
    @Bindable
    protected UnitCalcFragment mPage;

    @Bindable
    protected UnitConverterViewModel mViewModel;

    /**
     * The subclass passes the views it located in the inflated layout and the number of observable
     * fields it tracks; this constructor only stores them.
     */
    public FragmentUnitCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, EditText inputText1, EditText inputText2, FrameLayout keyboardContainer,
        FrameLayout nativeAdView, LinearLayout selectLeft1, LinearLayout selectLeft2,
        TextView title, RelativeLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.inputText1 = inputText1;
        this.inputText2 = inputText2;
        this.keyboardContainer = keyboardContainer;
        this.nativeAdView = nativeAdView;
        this.selectLeft1 = selectLeft1;
        this.selectLeft2 = selectLeft2;
        this.title = title;
        this.titleBar = titleBar;
    }

    public abstract void setPage(@Nullable UnitCalcFragment page);

    @Nullable
    public UnitCalcFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable UnitConverterViewModel viewModel);

    @Nullable
    public UnitConverterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUnitCalcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the parent supplies layout parameters, and
        // attachToRoot decides whether the root view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUnitCalcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (FragmentUnitCalcBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.fragment_unit_calc, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUnitCalcBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the layout is inflated detached, so the root's layout parameters are not
        // taken from any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUnitCalcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentUnitCalcBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.fragment_unit_calc, null, false, component);
    }

    public static FragmentUnitCalcBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_unit_calc, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnitCalcBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentUnitCalcBinding)bind(component, view, ResourceIds.fragment_unit_calc);
    }
}
