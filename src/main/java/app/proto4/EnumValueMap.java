/*
 * Turns an int into a CategoryEnum constant: a() looks the number up with CategoryEnum.forNumber
 * and substitutes CategoryEnum.UNKNOWN when the lookup gives null, so callers never get null back.
 */
package app.proto4;

import app.protos.CategoryEnum;

public final class EnumValueMap implements com.google.android.libraries.navigation.internal.alt.i0_2 {
   /**
    * Fixed at construction; ItemList creates its shared instance with 0.
    */
   public final int value;

   public EnumValueMap(int value) {
      this.value = value;
   }

   // Maps a number to its enum constant, falling back to UNKNOWN.
   @Override
   public final Object a(int number) {
      int kind = this.value;
      CategoryEnum found;
      Object result;
      switch (kind) {
         case 0:
            found = CategoryEnum.forNumber(number);
            result = found;
            if (found == null) {
               result = CategoryEnum.UNKNOWN;
            }
            break;
         default:
            found = CategoryEnum.forNumber(number);
            result = found;
            if (found == null) {
               result = CategoryEnum.UNKNOWN;
            }
      }

      return result;
   }
}
