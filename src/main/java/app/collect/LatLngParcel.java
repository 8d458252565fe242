package app.collect;

import tuples.ValuePair;

/**
 * Two values kept together, such as a bitmap with its key, or logging params with the vehicle
 * they are for. params and vehicle are the first and second values under the names the view
 * binder reads.
 */
public final class LatLngParcel extends ValuePair {
   public final Object params;
   public final Object vehicle;

   public LatLngParcel(Object first, Object second) {
      super(first, second);
      this.params = first;
      this.vehicle = second;
   }
}
