/*
 * Hilt's view-model component builder: savedStateHandle stores the handle, and build wraps it with
 * the app and activity-retained components into a new ViewModelComponentImpl.
 */
package post;

import androidx.lifecycle.SavedStateHandle;
import app.di.ActivityRetainedComponent;
import app.di.AppComponent;
import app.di.ViewModelComponentImpl;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builder of the view-model component (kind 8): one ViewModelComponentImpl per view model, with that view
 * model's SavedStateHandle.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
  public final int kind;
  public final AppComponent singletonComponent;
  public final ActivityRetainedComponent activityRetainedComponent;
  /**
   * Stays set between builds, so each build uses the handle last passed; a build before any call
   * passes null.
   */
  private SavedStateHandle savedStateHandle;

  public ViewModelComponentBuilderImpl(int kind, AppComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
    this.kind = kind;
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    savedStateHandle = handle;
    // Returns this so the handle call and build can be chained.
    return this;
  }

  @Override
  public ViewModelComponent build() {
    return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
  }
}
