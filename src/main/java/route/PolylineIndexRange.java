/*
 * Holds a polyline with a start and end index in final fields, and compares, hashes and prints all
 * three. Equality needs the same class, polyline.equals, and both indices equal.
 */
package route;

import a2.b_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import java.io.Serializable;
import text.Capacity;

public final class PolylineIndexRange implements Serializable {
   public final h0_2 polyline;
   public final int startIndex;
   public final int endIndex;

   public PolylineIndexRange(h0_2 polyline, int startIndex, int endIndex) {
      this.polyline = polyline;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   public final h0_2 getPolyline() {
      return this.polyline;
   }

   public final int getEndIndex() {
      return this.endIndex;
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof PolylineIndexRange) {
            PolylineIndexRange that = (PolylineIndexRange)other;
            if (this.polyline.equals(that.polyline) && this.startIndex == that.startIndex && this.endIndex == that.endIndex) {
               return true;
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      int polylineHash = this.polyline.hashCode();
      int start = this.startIndex;
      // Each field is XORed in and then multiplied by 1000003, with int overflow wrapping. Because
      // of this, ranges that differ only by swapped start and end indices usually hash
      // differently.
      return ((polylineHash ^ 1000003) * 1000003 ^ start) * 1000003 ^ this.endIndex;
   }

   public final String toString() {
      String polylineText = String.valueOf(this.polyline);
      int polylineLength = polylineText.length();
      int start = this.startIndex;
      int startLength = String.valueOf(start).length();
      int end = this.endIndex;
      int endLength = String.valueOf(end).length();
      // The constant 3 covers the opening brace and the first ", ", and 2 covers the second ", ".
      // The extra 1 added below covers the closing brace. With polyline text "P", start 4 and end
      // 12, the sum is 1+3+1+2+2 = 9, plus 1 gives 10.
      int capacity = Capacity.sum(polylineLength, 3, startLength, 2, endLength);
      StringBuilder builder = new StringBuilder(capacity + 1);
      b_2.appendStringAndInt(start, "{", polylineText, ", ", builder);
      return b_2.appendIntAndFinish(builder, ", ", end, "}");
   }
}
