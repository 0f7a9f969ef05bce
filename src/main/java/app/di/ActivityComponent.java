/*
 * Activity-level dependency component that keeps the app-wide and retained components it was built
 * from and builds the view model factory for its activity. getHiltViewModelFactory lists the view
 * model class names the factory may create and freezes that list into an unmodifiable map. It then
 * pairs the map with a builder for view-model-level components, which receives both parent
 * components.
 */
package app.di;

import com.valvovik.base.base.BaseActivityInjector;

import java.util.Collections;
import java.util.Map;

import component.GeneratedComponentMarker;
import lifecycle.ActivityFactoryEntryPoint;
import lifecycle.ViewModelFactoryProvider;
import post.ViewModelComponentBuilderImpl;
import prediction.MapBuilder;
import provider.ClassKeyMap;
import screen.ScreenActivityInjector;

public final class ActivityComponent
        implements BaseActivityInjector, ScreenActivityInjector, com.drarenix.zmyyjsq.module.main.MainActivityInjector, com.drarenix.zmyyjsq.module.main.MainScreenInjector, ActivityFactoryEntryPoint, dagger.hilt.android.internal.managers.i_2, GeneratedComponentMarker {
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    /**
     * Refers to this same instance, alongside the two parent component fields.
     */
    public final ActivityComponent activityComponent = this;

    public ActivityComponent(
            AppComponent singletonComponentParam, ActivityRetainedComponent activityRetainedComponentParam) {
        singletonComponent = singletonComponentParam;
        activityRetainedComponent = activityRetainedComponentParam;

    }

    public ViewModelFactoryProvider getHiltViewModelFactory() {
        // Class names of the view models the factory can create
        MapBuilder builder = new MapBuilder(13);
        // entries is a LinkedHashMap, which keeps insertion order.
        Map keys = builder.entries;
        keys.put("com.valvovik.base.page.FeedbackViewModel", Boolean.TRUE);
        keys.put("com.valvovik.base.page.PageViewModel", Boolean.TRUE);
        keys.put("com.drarenix.zmyyjsq.module.calc.CalcStateViewModel", Boolean.TRUE);
        keys.put("com.drarenix.zmyyjsq.module.calc.LoanInputViewModel", Boolean.TRUE);
        // Four distinct keys were put above, so the map is not empty here and the unmodifiable
        // branch is taken; holders of the result cannot add or remove allowed view models.
        Map viewModelKeys = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
        // The builder gets the singleton and retained components so that objects it creates can
        // reach bindings held by those parents.
        return new ViewModelFactoryProvider(new ClassKeyMap(viewModelKeys),
                new ViewModelComponentBuilderImpl(8, singletonComponent, activityRetainedComponent));
    }


}
