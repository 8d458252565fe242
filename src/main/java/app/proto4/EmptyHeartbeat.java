/*
 * Message type with no fields. cI answers codes 1 and 3 to 7 with the byte 1, a k1_2 holding a
 * null array, a new EmptyHeartbeat, a NavConfigWrapper over the default, the default itself, or
 * D's result.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyHeartbeat extends z_2 implements c1_2 {
   public static final EmptyHeartbeat DEFAULT_INSTANCE = new EmptyHeartbeat();

   static {
      F(EmptyHeartbeat.class, DEFAULT_INSTANCE);
   }

   public EmptyHeartbeat() {
      // Reads the library's shared empty array.
      Object[] emptyObjects = j1_2.d;
   }

   @Override
   public final Object cI(int method, z_2 argument) {
      switch (method) {
         case 1:
            return (byte)1;
         case 3:
            return new k1_2(DEFAULT_INSTANCE, "", null);
         case 4:
            return new EmptyHeartbeat();
         case 5:
            return new NavConfigWrapper(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            return D(EmptyHeartbeat.class);
         default:
            // Any other code, such as 2 or 8, throws NullPointerException rather than returning
            // null.
            throw null;
      }
   }
}
