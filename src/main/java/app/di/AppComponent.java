/*
 * Base of the singleton component. Subclasses pass the device-helper provider to the constructor,
 * and the final field keeps it for the component's life.
 */
package app.di;

import component.GeneratedComponentMarker;
import provider.InstanceProvider;

/**
 * The application's singleton component: what activity, fragment and view-model components read.
 */
public abstract class AppComponent implements GeneratedComponentMarker {
    public final InstanceProvider deviceHelperProvider;

    protected AppComponent(InstanceProvider deviceHelperProvider) {
        this.deviceHelperProvider = deviceHelperProvider;
    }
}
