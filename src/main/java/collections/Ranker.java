package collections;

/** Gives each key its rank; keys of equal rank share one Integer. */
public interface Ranker {
  Integer rank(String key);
}
