/*
 * Mutable holder of a kind number and an entries map that starts empty and is filled by its
 * callers.
 */
package prediction;

import java.util.LinkedHashMap;

/**
 * Map builder of the components (kind 13: the view-model keys), in insertion order.
 */
public final class MapBuilder {
  public final int kind;
  public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

  public MapBuilder(int kind) {
    this.kind = kind;
  }
}
