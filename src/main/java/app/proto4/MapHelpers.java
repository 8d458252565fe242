package app.proto4;

import java.util.Map;

/**
 * Static helpers for filling lookup tables.
 */
public final class MapHelpers {
  private MapHelpers() {}

  /** Puts firstKey to firstValue and secondKey to secondValue into map, in that order. */
  @SuppressWarnings("unchecked")
  public static void putTwo(int firstValue, Map map, String firstKey, int secondValue, String secondKey) {
    map.put(firstKey, firstValue);
    map.put(secondKey, secondValue);
  }
}
