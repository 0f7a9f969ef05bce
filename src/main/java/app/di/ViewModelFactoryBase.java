package app.di;

import component.GeneratedComponentMarker;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Abstract base that ViewModelComponentImpl extends to serve as the view model factories entry point.
 */
public abstract class ViewModelFactoryBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponentMarker, ViewModelComponent {
}
