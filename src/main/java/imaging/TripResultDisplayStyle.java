/*
 * Lists three display styles numbered 0, 1 and 2, which here equal their ordinals. a() returns the
 * number and toString prints it as decimal text, so GLANCEABLE prints as 2.
 */
package imaging;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum TripResultDisplayStyle implements d0_2 {
   TRIP_RESULT_DISPLAY_STYLE_UNSPECIFIED(0),
   TRIP_RESULT_DISPLAY_STYLE_DEFAULT(1),
   TRIP_RESULT_DISPLAY_STYLE_GLANCEABLE(2);

   public final int number;

   TripResultDisplayStyle(int number) {
      this.number = number;
   }

   @Override
   public final int a() {
      return this.number;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.number);
   }
}
