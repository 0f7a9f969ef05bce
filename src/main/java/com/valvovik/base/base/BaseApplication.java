/*
 * Application base with public fields that are filled from outside; it registers
 * ActivityPreCreateCallbacks(0) once, after super.onCreate, so the callbacks see every activity
 * created afterwards.
 */
package com.valvovik.base.base;

import android.app.Application;
import app.di.ActivityPreCreateCallbacks;
import java.util.Optional;
import r3.AdConfig;

/**
 * The app's Application base: holds what Hilt_App injects and registers the activity callbacks.
 */
public abstract class BaseApplication extends Application {
  public AdConfig adConfig;
  public Optional<?> firstOptionalBinding;
  public Optional<?> secondOptionalBinding;

  @Override
  public void onCreate() {
    super.onCreate();
    registerActivityLifecycleCallbacks(new ActivityPreCreateCallbacks(0));
  }
}
