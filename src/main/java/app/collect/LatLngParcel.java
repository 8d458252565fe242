package app.collect;

import java.util.Objects;

/**
 * Two values kept together, such as a bitmap with its key, or logging params with the vehicle
 * they are for. params and vehicle are the first and second values under the names the view
 * binder reads.
 */
public final class LatLngParcel {
   public final Object first;
   public final Object second;
   public final Object params;
   public final Object vehicle;

   public LatLngParcel(Object first, Object second) {
      this.first = first;
      this.second = second;
      this.params = first;
      this.vehicle = second;
   }

   @Override
   public boolean equals(Object o) {
      if (!(o instanceof LatLngParcel)) {
         return false;
      }
      LatLngParcel other = (LatLngParcel) o;
      return Objects.equals(first, other.first) && Objects.equals(second, other.second);
   }

   @Override
   public int hashCode() {
      return Objects.hashCode(first) * 31 + Objects.hashCode(second);
   }

   @Override
   public String toString() {
      return "(" + first + ", " + second + ")";
   }
}
