/*
 * Holds a start and an end position on the same route. The constructor rejects any pair whose
 * cursors are not equal by equals.
 */
package route;

import id0.i;
import jm.a_2;

public final class RoutePolylineSpan {
   public final RoutePolylinePosition start;
   public final RoutePolylinePosition end;

   public RoutePolylineSpan(RoutePolylinePosition start, RoutePolylinePosition end) {
      this.start = start;
      this.end = end;
      if (!start.routePolyline.equals(end.routePolyline)) {
         throw new IllegalArgumentException("RoutePolylinePosition args are not on the same RoutePolyline");
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoutePolylineSpan)) {
         return false;
      } else {
         RoutePolylineSpan that = (RoutePolylineSpan)other;
         // Comparison is order-sensitive, so a span and its reverse are not equal unless both ends
         // are equal.
         if (!i.areEqual(this.start, that.start)) {
            return false;
         } else {
            return i.areEqual(this.end, that.end);
         }
      }
   }

   public final int hashCode() {
      // The start hash is multiplied by 31 before the end hash is added. Swapping start and end
      // therefore usually changes the hash, in line with the order-sensitive equals.
      return this.start.hashCode() * 31 + this.end.hashCode();
   }

   public final String toString() {
      RoutePolylinePosition startPosition = this.start;
      return a_2.formatPair(this.end, startPosition, (byte)30, "RoutePolylineSpan(start=", ", end=");
   }
}
