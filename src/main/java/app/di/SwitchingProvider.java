/*
 * Creates a view model chosen by a fixed integer id, so one provider class serves several view
 * model types. get() forwards the stored switchId to a private switch. Id 0 builds
 * FeedbackViewModel from the saved-state handle and the app-wide DeviceHelper. Ids 1 to 3 build
 * PageViewModel, CalcStateViewModel and LoanInputViewModel from the saved-state handle alone. Each
 * call constructs a new instance.
 */
package app.di;

import com.valvovik.base.data.net.DeviceHelper;
import com.drarenix.zmyyjsq.module.calc.CalcStateViewModel;
import com.drarenix.zmyyjsq.module.calc.LoanInputViewModel;

import provider.InstanceProvider;

public final class SwitchingProvider implements InstanceProvider {
    public final AppComponent singletonComponent;
    public final ViewModelComponentImpl viewModelComponent;
    public final int switchId;

    public SwitchingProvider(
            AppComponent singletonComponentParam, ViewModelComponentImpl viewModelComponentParam, int switchIdParam) {
        singletonComponent = singletonComponentParam;
        viewModelComponent = viewModelComponentParam;
        switchId = switchIdParam;
    }

    @Override
    public Object get() {
        return get(switchId);
    }

    // switchId selects which view model is created
    private Object get(int id) {
        switch (id) {
            case 0: {
                // The DeviceHelper is fetched from the singleton component's provider on each call
                // and cast to its type.
                return new com.valvovik.base.page.FeedbackViewModel(viewModelComponent.savedStateHandle, (DeviceHelper) singletonComponent.deviceHelperProvider.get());

            }

            case 1: {
                return new com.valvovik.base.page.PageViewModel(viewModelComponent.savedStateHandle);

            }

            case 2: {
                return new CalcStateViewModel(viewModelComponent.savedStateHandle);

            }

            case 3: {
                return new LoanInputViewModel(viewModelComponent.savedStateHandle);

            }

            default:
                // Any id outside 0–3 fails at get time, not at construction; for example, id 4
                // throws AssertionError(4).
                throw new AssertionError(id);
        }
    }
}
