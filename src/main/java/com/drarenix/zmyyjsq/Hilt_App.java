/*
 * Application base that owns the dependency component and, on the first onCreate call, fills the
 * ad config and two optional bindings of the application from that component before the base
 * onCreate runs.
 */
package com.drarenix.zmyyjsq;

import com.valvovik.base.base.BaseApplication;

import app.di.AppComponent;
import app.di.AppGeneratedComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import component.GeneratedComponentOwner;

import java.util.Optional;

import r3.AdConfig;

import app.di.AppComponentSupplier;

public abstract class Hilt_App extends BaseApplication implements GeneratedComponentOwner {
  /**
   * Holds the single component that both generatedComponent and the injection in onCreate read
   * from.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentSupplier(11, this));

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Inject the application's fields once, before the base onCreate runs.
    if (!injected) {
      // The flag is set before injecting, so any later onCreate call skips injection.
      injected = true;
      AppComponent component = (AppComponent) componentManager.generatedComponent();
      // The cast throws ClassCastException unless the runtime object is an App.
      BaseApplication app = (App) this;
      app.adConfig = (AdConfig) ((AppGeneratedComponent) component).adConfigProvider.get();
      app.firstOptionalBinding = Optional.empty();
      app.secondOptionalBinding = Optional.empty();
    }
    super.onCreate();
  }
}
