package collections;

import java.util.HashMap;
import java.util.Map;

/** Holds a rank for each key; a key with none ranks 0. */
public final class Tracker implements Ranker {
  private static final Integer NONE = 0;
  private final Map<String, Integer> ranks = new HashMap<>();

  @Override
  public synchronized Integer rank(String key) {
    Integer rank = ranks.get(key);
    return rank == null ? NONE : rank;
  }
}
