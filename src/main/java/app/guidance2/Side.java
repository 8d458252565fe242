/*
 * Lists sides by int number, with UNRECOGNIZED at -1.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.alt.d0_2;
import com.google.android.libraries.navigation.internal.alt.q0_2;

public enum Side implements d0_2 {
   SIDE_UNSPECIFIED(0),
   SIDE_LEFT(1),
   SIDE_RIGHT(2),
   UNRECOGNIZED(-1);

   public final int number;

   private Side(int number) {
      this.number = number;
   }

   /**
    * For UNRECOGNIZED, a() calls q0_2.a() and then throws instead of returning -1.
    */
   @Override
   public final int a() {
      if (this == UNRECOGNIZED) {
         q0_2.a();
         throw null;
      } else {
         return this.number;
      }
   }

   /**
    * Prints the number, not the name, so SIDE_RIGHT gives "2".
    */
   @Override
   public final String toString() {
      return Integer.toString(this.number);
   }
}
