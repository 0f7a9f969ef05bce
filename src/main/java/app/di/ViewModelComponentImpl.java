/*
 * Per-view-model component. The constructor stores the SavedStateHandle, then builds four
 * SwitchingProviders, each given the singleton component, this component and an id from 0 to 3.
 * getHiltViewModelMap hands out those providers under their view models' class names, and the
 * lookup by class name picks which provider builds a given view model.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

public final class ViewModelComponentImpl extends ViewModelFactoryBase {
    /**
     * These fields are final and set once in the constructor, so every map built below returns the
     * same provider objects.
     */
    public final SwitchingProvider deviceViewModelProvider;
    public final SwitchingProvider pageViewModelProvider;
    public final SwitchingProvider calcStateViewModelProvider;
    public final SwitchingProvider loanInputViewModelProvider;
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(AppComponent singletonComponentParam,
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

    /**
     * The view models this component builds, under their class names (the keys ActivityComponent
     * lists).
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map is built on every call, and LinkedHashMap keeps the insertion order. The keys
        // are plain strings, so a view-model class that is renamed or moved no longer finds its
        // provider.
        Map map = new LinkedHashMap(4);
        map.put("com.valvovik.base.page.FeedbackViewModel", deviceViewModelProvider);
        map.put("com.valvovik.base.page.PageViewModel", pageViewModelProvider);
        map.put("com.drarenix.zmyyjsq.module.calc.CalcStateViewModel", calcStateViewModelProvider);
        map.put("com.drarenix.zmyyjsq.module.calc.LoanInputViewModel", loanInputViewModelProvider);
        return map;
    }
}
