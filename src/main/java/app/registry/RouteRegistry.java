package app.registry;

import java.util.HashMap;
import java.util.Map;

/** Route entries by id; lookup gives null for an id with no entry. */
public final class RouteRegistry {
  private final Map entries = new HashMap();

  public synchronized void register(Object id, Object entry) {
    entries.put(id, entry);
  }

  public synchronized Object lookup(Object id) {
    return entries.get(id);
  }
}
