/*
 * Static caches shared by every registration: a concurrent per-class method cache, and a fixed
 * pool whose four slots start null.
 */
package eventbus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The caches a subscriber's registration uses: the found methods per class, and a pool of four
 * reusable FindStates.
 */
public final class SubscriberMethodFinder {
  public static final Map<Class<?>, Object> METHOD_CACHE = new ConcurrentHashMap<>();
  public static final FindState[] FIND_STATE_POOL = new FindState[4];

  private SubscriberMethodFinder() {
  }
}
