/*
 * Fragment-level component built from the app-wide component and the owning ActivityComponent,
 * which it keeps as final fields. It declares many injector interfaces and the fragment factory
 * entry point but defines no methods of its own.
 */
package app.di;

import com.drarenix.zmyyjsq.module.calc.CalcFragmentInjector;
import com.drarenix.zmyyjsq.module.calc.CalcResultFragmentInjector;

import component.GeneratedComponentMarker;
import lifecycle.FragmentFactoryEntryPoint;

public final class FragmentComponent
        implements com.valvovik.base.page.PageFragmentInjector, com.valvovik.base.page.PageDialogInjector, com.valvovik.base.page.PageListInjector, com.valvovik.base.page.PageSheetInjector, CalcFragmentInjector, CalcResultFragmentInjector, app.viewmodel.home.HomeFragmentInjector, com.drarenix.zmyyjsq.module.main.MainFragmentInjector, app.viewmodel.settings.SettingsFragmentInjector, FragmentFactoryEntryPoint, GeneratedComponentMarker {
    public final AppComponent singletonComponent;

    /**
     * The parent is the activity component; the retained component is reached through
     * activityComponent.activityRetainedComponent.
     */
    public final ActivityComponent activityComponent;

    public FragmentComponent(
            AppComponent singletonComponentParam, ActivityComponent activityComponentParam) {
        singletonComponent = singletonComponentParam;
        activityComponent = activityComponentParam;

    }


}
