/*
 * Message type with no fields. cI returns the byte 1, a k1_2 with a null array, a new
 * EmptyRequest, a SettingsBuilder over the default, the default itself, or D's result for codes 1
 * and 3 to 7.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyRequest extends z_2 implements c1_2 {
   public static final EmptyRequest DEFAULT_INSTANCE = new EmptyRequest();

   static {
      F(EmptyRequest.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object cI(int method, z_2 argument) {
      switch (method) {
         case 1:
            return (byte)1;
         case 3:
            return new k1_2(DEFAULT_INSTANCE, "", null);
         case 4:
            return new EmptyRequest();
         case 5:
            return new SettingsBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            return D(EmptyRequest.class);
         default:
            // Codes 0, 2 and above 7 throw NullPointerException.
            throw null;
      }
   }
}
