/*
 * Stateless InstanceProvider for RetainedLifecycle. It has no fields, so one instance can be
 * shared by every component that needs it.
 */
package app.di;

import lifecycle.RetainedLifecycle;
import provider.InstanceProvider;

public final class RetainedLifecycleProvider implements InstanceProvider {
    public RetainedLifecycleProvider() {
    }

    @Override
    public Object get() {
        // Makes a new RetainedLifecycle on every get(); any reuse depends on the wrapper that
        // holds this factory.
        return new RetainedLifecycle();
    }
}
