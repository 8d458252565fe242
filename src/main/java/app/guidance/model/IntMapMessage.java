/*
 * Defines a message type with a revision, a b1_2 extras value and a MapStyleConfig, and answers
 * the base class's numbered requests through cI. Its static block builds defaultEntry, then the
 * default instance, then registers that instance with z_2.F.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.a1_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import dorbemex.MessageBuilder;

public final class IntMapMessage extends z_2 implements c1_2 {
   private int revision;
   /**
    * Starts as the shared b1_2.b value instead of null.
    */
   private com.google.android.libraries.navigation.internal.alt.b1_2 extras = com.google.android.libraries.navigation.internal.alt.b1_2.b;
   private MapStyleConfig config;
   private static final a1_2 defaultEntry;
   public static final IntMapMessage defaultInstance;

   @Override
   public final Object cI(int method, z_2 message) {
      // Dispatches on the 1-based method code passed by the base message class.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         return new k1_2(defaultInstance, "", new Object[]{"", "", "", defaultEntry});
      case 3:
         return new IntMapMessage();
      case 4:
         return new MessageBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return z_2.D(IntMapMessage.class);
      default:
         throw null;
      }
   }

   static {
      // Both sides use f2_2.INT32 with 0. It is built first, so the cI branch that builds a k1_2
      // never passes a null defaultEntry into it.
      defaultEntry = new a1_2(f2_2.INT32, 0, f2_2.INT32, 0);
      defaultInstance = new IntMapMessage();
      z_2.F(IntMapMessage.class, defaultInstance);
   }
}
