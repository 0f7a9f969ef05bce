/*
 * Two-way data binding back channel for the rate screen: when an edit field's text changes, its
 * current string is written into the matching live data of the bound view model. The mode fixed at
 * construction picks the pair, 0 for editText1 into input1 and any other value for editText2 into
 * input2.
 */
package com.drarenix.zmyyjsq.databinding;

public final class FragmentRateInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * Any value other than 0 falls to the default branch, so 1 and 7 both map to the second field.
     */
    public final int mode;
    public final com.drarenix.zmyyjsq.databinding.FragmentRateBindingImpl binding;

    public FragmentRateInverseListener(com.drarenix.zmyyjsq.databinding.FragmentRateBindingImpl binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        String textValue;
        com.drarenix.zmyyjsq.module.calc.RateCalcViewModel viewModel;
        switch (this.mode) {
            case (0): {
                com.drarenix.zmyyjsq.databinding.FragmentRateBindingImpl binding1 = this.binding;
                textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding1.editText1);
                viewModel = binding1.mViewModel;
                // The view model may not be set yet, so a null here or a null live data skips the
                // write rather than throwing.
                if ((viewModel) != (null)) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> liveData = viewModel.input1;
                    if ((liveData) != (null)) {
                        liveData.setValue(textValue);
                    }
                }
                break;
            }
            default: {
                com.drarenix.zmyyjsq.databinding.FragmentRateBindingImpl binding1 = this.binding;
                textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding1.editText2);
                viewModel = binding1.mViewModel;
                if ((viewModel) != (null)) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> liveData = viewModel.input2;
                    if ((liveData) != (null)) {
                        liveData.setValue(textValue);
                    }
                }
                break;
            }
        }
    }
}
