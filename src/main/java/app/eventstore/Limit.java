package app.eventstore;

/**
 * Wraps a single integer number.
 */
public final class Limit {

  /** The integer value stored in this object. */
  public final int limit;

  /**
   * Constructor.
   *
   * @param limit The integer value to store in this object.
   */
  public Limit(int limit) {
    // Any int is stored as given, including zero and negatives.
    this.limit = limit;
  }
}
