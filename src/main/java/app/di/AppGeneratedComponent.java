/*
 * Fills the singleton component with a DeviceHelper provider and an AdConfig provider, each
 * wrapped by CachedProvider.of.
 */
package app.di;

import android.app.Application;
import com.valvovik.base.data.net.DeviceHelper;
import provider.CachedProvider;
import provider.InstanceProvider;
import r3.AdConfig;

/**
 * The singleton component AppComponentSupplier(11) builds for the application.
 */
public final class AppGeneratedComponent extends AppComponent {
    public final Application application;
    public final InstanceProvider adConfigProvider;

    public AppGeneratedComponent(Application application) {
        // The lambda captures the constructor's application, so the DeviceHelper is built for this
        // same Application.
        super(CachedProvider.of(() -> new DeviceHelper(application)));
        this.application = application;
        this.adConfigProvider = CachedProvider.of(AdConfig::new);
    }
}
