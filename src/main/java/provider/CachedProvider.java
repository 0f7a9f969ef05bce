/*
 * Lazy singleton wrapper that uses double-checked locking around a delegate provider.
 */
package provider;

/**
 * Wraps a provider so that its instance is made once and then reused.
 */
public final class CachedProvider<T> implements InstanceProvider<T> {
  /**
   * A private sentinel is used instead of null, so a delegate that returns null is cached too and
   * not called again.
   */
  private static final Object UNINITIALIZED = new Object();

  private InstanceProvider<T> delegate;
  private volatile Object instance = UNINITIALIZED;

  private CachedProvider(InstanceProvider<T> delegate) {
    this.delegate = delegate;
  }

  public static <T> InstanceProvider<T> of(InstanceProvider<T> delegate) {
    // A provider that already caches is returned as is, so wrapping twice never adds a second
    // layer.
    if (delegate instanceof CachedProvider) {
      return delegate;
    }
    return new CachedProvider<>(delegate);
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          instance = result;
          // The delegate is dropped after its one call so it can be collected.
          delegate = null;
        }
      }
    }
    return (T) result;
  }
}
