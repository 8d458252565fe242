/*
 * Lists three sides, each carrying a fixed number that a() returns and toString prints in decimal
 * (SIDE_RIGHT prints "2"). forNumber maps numbers back to constants.
 */
package dorbemex;

public enum Side implements com.google.android.libraries.navigation.internal.alt.d0_2 {
   SIDE_LEFT(1),
   SIDE_RIGHT(2),
   SIDE_UNSPECIFIED(3);

   public final int number;

   @Override
   public final int a() {
      return this.number;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.number);
   }

   private Side(int number) {
      this.number = number;
   }

   /**
    * Returns the constant for 1, 2 or 3 and null for any other value, such as forNumber(0) or
    * forNumber(4).
    */
   public static Side forNumber(int value) {
      Side result;
      switch (value) {
         default:
            result = null;
            break;
         case 3:
            result = SIDE_UNSPECIFIED;
            break;
         case 2:
            result = SIDE_RIGHT;
            break;
         case 1:
            result = SIDE_LEFT;
      }

      return result;
   }
}
