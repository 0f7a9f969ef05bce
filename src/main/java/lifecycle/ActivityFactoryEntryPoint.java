/*
 * Entry point an activity component implements to hand out its ViewModelFactoryProvider.
 */
package lifecycle;

/**
 * What an activity component gives for its view models.
 */
public interface ActivityFactoryEntryPoint {
  ViewModelFactoryProvider getHiltViewModelFactory();
}
