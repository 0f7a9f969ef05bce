/*
 * Builds a new AppGeneratedComponent on every get(), casting owner to Application; the kind field
 * decides what gets built.
 */
package app.di;

import android.app.Application;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Component supplier handed to Hilt's ApplicationComponentManager; kind 11 builds the
 * application's singleton component.
 */
public final class AppComponentSupplier implements ComponentSupplier {
  public final int kind;
  public final Object owner;

  public AppComponentSupplier(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public Object get() {
    if (kind == 11) {
      return new AppGeneratedComponent((Application) owner);
    }
    // Only kind 11 is handled; any other kind fails with an AssertionError that carries the kind.
    throw new AssertionError(kind);
  }
}
