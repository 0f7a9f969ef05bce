/*
 * Wraps a map keyed by class name; view-model factories read only its key set.
 */
package provider;

import java.util.Map;
import java.util.Set;

/**
 * The view-model keys (class names) a view-model factory may build.
 */
public final class ClassKeyMap {
  public final Map<String, ?> map;

  public ClassKeyMap(Map<String, ?> map) {
    this.map = map;
  }

  public Set<String> keySet() {
    return map.keySet();
  }
}
