/*
 * Writes edited text from the house-loan screen back into LoanInputViewModel as the inverse half
 * of two-way binding. Each instance is built with a mode, and onChange uses it to pick one edit
 * text from the binding and one LiveData on the binding's view model, then copies the text across.
 * Nothing is stored between calls.
 */
package com.drarenix.zmyyjsq.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.drarenix.zmyyjsq.module.calc.LoanInputViewModel;

public final class HouseLoanInputListener implements InverseBindingListener {
    public final ActivityHouseLoanBindingImpl binding;
    /**
     * Mode to field: 0 reads bound view 11 into otherInput, 1 reads view 26 into secondInput, 2
     * reads view 29 into thirdInput, and any other value reads view 9 into firstInput.
     */
    public final int mode;

    public HouseLoanInputListener(final ActivityHouseLoanBindingImpl binding, final int mode) {
        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public final void onChange() {

        switch (this.mode) {
            case 0: {
                final ActivityHouseLoanBindingImpl binding1 = this.binding;

                final String textValue = TextViewBindingAdapter.getTextString(ActivityHouseLoanBindingImpl.getMboundView11(binding1));

                // mVm is read at change time, so an instance made before the view model is set
                // still works once it is set.
                final LoanInputViewModel mVm = binding1.mVm;

                // A missing view model or LiveData makes the edit a no-op, and the text is not
                // queued for later.
                if (mVm != null) {
                    final MutableLiveData<String> liveData = mVm.otherInput;

                    if (liveData != null) {
                        liveData.setValue(textValue);
                    }
                }
                break;
            }

            case 1: {
                final ActivityHouseLoanBindingImpl binding1 = this.binding;

                final String textValue = TextViewBindingAdapter.getTextString(ActivityHouseLoanBindingImpl.getMboundView26(binding1));

                final LoanInputViewModel mVm = binding1.mVm;

                if (mVm != null) {
                    final MutableLiveData<String> liveData = mVm.secondInput;

                    if (liveData != null) {
                        liveData.setValue(textValue);
                    }
                }
                break;
            }


            case 2: {
                final ActivityHouseLoanBindingImpl binding1 = this.binding;

                final String textValue = TextViewBindingAdapter.getTextString(ActivityHouseLoanBindingImpl.getMboundView29(binding1));

                final LoanInputViewModel mVm = binding1.mVm;

                if (mVm != null) {
                    final MutableLiveData<String> liveData = mVm.thirdInput;

                    if (liveData != null) {
                        liveData.setValue(textValue);
                    }
                }
                break;
            }

            // Catches every mode outside 0 to 2, so a negative or too large mode writes firstInput
            // instead of failing.
            default: {
                final ActivityHouseLoanBindingImpl binding1 = this.binding;

                final String textValue = TextViewBindingAdapter.getTextString(ActivityHouseLoanBindingImpl.getMboundView9(binding1));

                final LoanInputViewModel mVm = binding1.mVm;

                if (mVm != null) {
                    final MutableLiveData<String> liveData = mVm.firstInput;

                    if (liveData != null) {
                        liveData.setValue(textValue);
                    }
                }
                break;
            }
        }
    }
}
