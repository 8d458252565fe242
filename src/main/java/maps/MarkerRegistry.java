/*
 * Holds marker entries in a concurrent map next to a replaceable HashSet of ids.
 */
package maps;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class MarkerRegistry {
  public final ConcurrentHashMap entries = new ConcurrentHashMap<>();
  public HashSet ids = new HashSet<>();
}
