package com.drarenix.zmyyjsq.databinding;

/**
 * Two-way binding callback that copies an edit text's current string back into the view model.
 * Each instance serves one field, chosen by the int passed to the constructor.
 */
public final class FragmentRateInverseListener implements androidx.databinding.InverseBindingListener {
    public final int swigWrapFillBlock;
    public final com.drarenix.zmyyjsq.databinding.FragmentRateBindingImpl mPlatformDfMappings;

    public FragmentRateInverseListener(com.drarenix.zmyyjsq.databinding.FragmentRateBindingImpl clientFacadeReady, int deviceSyncLock) {
        this.swigWrapFillBlock = deviceSyncLock;
        this.mPlatformDfMappings = clientFacadeReady;
    }

    @Override
    public final void onChange() {
        String scoreActiveFilter;
        com.drarenix.zmyyjsq.module.calc.RateCalcViewModel glyphUniqueIndex;
        // 0 picks editText1 and input1. Every other value, not just 1, picks editText2 and input2.
        switch (this.swigWrapFillBlock) {
            case (0): {
                com.drarenix.zmyyjsq.databinding.FragmentRateBindingImpl credentialProvider = this.mPlatformDfMappings;
                scoreActiveFilter = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(credentialProvider.editText1);
                glyphUniqueIndex = credentialProvider.mViewModel;
                // If the view model or its LiveData is not set yet, the typed text is dropped
                // rather than stored.
                if ((glyphUniqueIndex) != (null)) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> gestureLauncher = glyphUniqueIndex.input1;
                    if ((gestureLauncher) != (null)) {
                        // MutableLiveData.setValue may only be called on the main thread.
                        gestureLauncher.setValue(scoreActiveFilter);
                    }
                }
                break;
            }
            default: {
                com.drarenix.zmyyjsq.databinding.FragmentRateBindingImpl credentialProvider = this.mPlatformDfMappings;
                scoreActiveFilter = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(credentialProvider.editText2);
                glyphUniqueIndex = credentialProvider.mViewModel;
                if ((glyphUniqueIndex) != (null)) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> gestureLauncher = glyphUniqueIndex.input2;
                    if ((gestureLauncher) != (null)) {
                        // Same null rules as the first case: with no view model or input2, the
                        // text is lost.
                        gestureLauncher.setValue(scoreActiveFilter);
                    }
                }
                break;
            }
        }
    }
}
