package app.di;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelImpl extends ViewModelFactoryBase {
    public final SwitchingProvider deviceViewModelProvider;
    public final SwitchingProvider pageViewModelProvider;
    public final SwitchingProvider calcStateViewModelProvider;
    public final SwitchingProvider loanInputViewModelProvider;
    public final SavedStateHandle savedStateHandle;

    public ViewModelImpl(AppComponent singletonComponentParam,
                         ActivityRetainedComponent activityRetainedComponentParam,
                         SavedStateHandle savedStateHandleParams) {
        // Set before the providers are built. The providers read it from this component each time
        // get() runs.
        savedStateHandle = savedStateHandleParams;
        // Each id must match its case in SwitchingProvider.get. Passing this gives every provider
        // access to savedStateHandle.
        this.deviceViewModelProvider = new SwitchingProvider(singletonComponentParam, this, 0);
        this.pageViewModelProvider = new SwitchingProvider(singletonComponentParam, this, 1);
        this.calcStateViewModelProvider = new SwitchingProvider(singletonComponentParam, this, 2);
        this.loanInputViewModelProvider = new SwitchingProvider(singletonComponentParam, this, 3);
    }

}
