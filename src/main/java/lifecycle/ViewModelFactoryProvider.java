/*
 * Builds a HiltViewModelFactory for an activity or a fragment from the shared key set and
 * component builder; the two differ only in where the default arguments come from.
 */
package lifecycle;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import post.ViewModelComponentBuilderImpl;
import provider.ClassKeyMap;

/**
 * Makes the Hilt view-model factory of an activity or fragment: the listed view models come from
 * the view-model component, every other one from the delegate.
 */
public final class ViewModelFactoryProvider {
  /**
   * keySet returns the map's live key view, so each factory sees whatever keys the map holds when
   * it is asked.
   */
  private final ClassKeyMap keys;
  private final ViewModelComponentBuilderImpl viewModelComponentBuilder;

  public ViewModelFactoryProvider(ClassKeyMap keys, ViewModelComponentBuilderImpl viewModelComponentBuilder) {
    this.keys = keys;
    this.viewModelComponentBuilder = viewModelComponentBuilder;
  }

  public ViewModelProvider.Factory fromActivity(ComponentActivity activity, ViewModelProvider.Factory delegate) {
    // The launching intent's extras become the default arguments; with no intent or no extras,
    // they are null.
    Bundle args = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
    return new HiltViewModelFactory(activity, args, keys.keySet(), delegate, viewModelComponentBuilder);
  }

  public ViewModelProvider.Factory fromFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
    // The fragment's own arguments are the defaults, null when none were set.
    return new HiltViewModelFactory(fragment, fragment.getArguments(), keys.keySet(), delegate, viewModelComponentBuilder);
  }
}
