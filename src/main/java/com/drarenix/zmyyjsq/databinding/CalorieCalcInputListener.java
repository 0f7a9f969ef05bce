/*
 * Carries the inverse direction of two-way binding for the calorie fragment: when a bound edit
 * text changes, onChange reads its text and writes it into a LiveData on the binding's
 * CalorieViewModel. One class serves both inputs, and the mode fixed at construction picks which
 * view is read and which LiveData receives the text.
 */
package com.drarenix.zmyyjsq.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.drarenix.zmyyjsq.module.calc.CalorieViewModel;

/**
 * Copies edited text from the calorie fragment into CalorieViewModel. mode selects the field.
 */
public final class CalorieCalcInputListener implements InverseBindingListener {
    /**
     * The binding is held rather than the view model, so each change uses whatever view model the
     * binding holds at that moment.
     */
    public final FragmentCalorieCalcBindingImpl binding;
    public final int mode;

    public CalorieCalcInputListener(final FragmentCalorieCalcBindingImpl binding, final int mode) {
        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public final void onChange() {

        // Mode 0 sends the per-100 kcal field to unitKj. Every other mode sends the amount field
        // to size, so an unexpected mode silently writes size.
        switch (this.mode) {
            case 0: {
                final FragmentCalorieCalcBindingImpl binding1 = this.binding;

                final String etInput2TextValue = TextViewBindingAdapter.getTextString(FragmentCalorieCalcBindingImpl.getMboundView11(binding1));

                final CalorieViewModel mViewModel = binding1.mViewModel;

                // With no view model bound, or a null LiveData, the text read above is dropped
                // without error and is not kept for later.
                if (mViewModel != null) {
                    final MutableLiveData<String> viewModelInput2 = mViewModel.unitKj;

                    if (viewModelInput2 != null) {
                        // LiveData.setValue must be called on the main thread, and observers of
                        // unitKj see the new string at once.
                        viewModelInput2.setValue(etInput2TextValue);
                    }
                }
                break;
            }

            default: {
                final FragmentCalorieCalcBindingImpl binding1 = this.binding;

                final String etInput1TextValue = TextViewBindingAdapter.getTextString(FragmentCalorieCalcBindingImpl.getMboundView9(binding1));

                final CalorieViewModel mViewModel = binding1.mViewModel;

                if (mViewModel != null) {
                    final MutableLiveData<String> viewModelInput1 = mViewModel.size;

                    if (viewModelInput1 != null) {
                        viewModelInput1.setValue(etInput1TextValue);
                    }
                }
                break;
            }
        }
    }
}
