/*
 * Java interface for Hilt's component manager contract, fixing the component type to Object so any
 * owner can return its own component.
 */
package component;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * An owner of a generated component (the application, a Hilt activity): gives its component.
 */
public interface GeneratedComponentOwner extends GeneratedComponentManager<Object> {
  @Override
  Object generatedComponent();
}
