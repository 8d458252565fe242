/*
 * Pairs two suppliers; the getClass calls reject a null start or end with a NullPointerException.
 */
package prompt;

import util.supplier.Supplier2;

public final class RoutePair {
  public final Supplier2 start;
  public final Supplier2 end;

  public RoutePair(Supplier2 start, Supplier2 end) {
    start.getClass();
    this.start = start;
    end.getClass();
    this.end = end;
  }
}
