/*
 * javax.inject.Provider under the components' own type name.
 */
package provider;

import javax.inject.Provider;

/**
 * Gives an instance on each get(); what the components hold their bindings in.
 */
public interface InstanceProvider<T> extends Provider<T> {
  @Override
  T get();
}
