/*
 * Keeps the app-wide component, plus a cached provider wrapping one RetainedLifecycleProvider
 * created at construction.
 */
package app.di;

import component.GeneratedComponentMarker;
import provider.CachedProvider;
import provider.InstanceProvider;

public final class ActivityRetainedComponent implements dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f, GeneratedComponentMarker {
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent = this;
    public final InstanceProvider provideActivityRetainedLifecycleProvider;

    public ActivityRetainedComponent(
            AppComponent singletonComponentParam) {
        singletonComponent = singletonComponentParam;
        // The RetainedLifecycleProvider is created here, once per component instance, rather than
        // on each read of the provider.
        provideActivityRetainedLifecycleProvider = CachedProvider.of(new RetainedLifecycleProvider());
    }
}
