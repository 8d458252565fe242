/*
 * Defines a message with one boolean and one int field whose cI answers numbered requests. For
 * method 3 it supplies k1_2 with a two-entry array of empty strings. Method 5 yields a
 * MessageBuilder around the shared default instance, which the static block creates and registers
 * with z_2.F.
 */
package imaging;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class FlagSet extends z_2 implements c1_2 {
   public static final FlagSet defaultInstance;
   public boolean isOpen;
   public int bitField0_;

   public FlagSet() {
   }

   // Dispatches the generated message operation selected by method.
   @Override
   public final Object cI(int method, z_2 argument) {
      // Requests count from 1: method 4 gives index 3 and a brand-new FlagSet, and method 2 has no
      // branch.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index == 6) {
                        return z_2.D(FlagSet.class);
                     } else {
                        // Throwing null raises a NullPointerException for every unhandled method
                        // value.
                        throw null;
                     }
                  } else {
                     return defaultInstance;
                  }
               } else {
                  return new MessageBuilder(defaultInstance);
               }
            } else {
               return new FlagSet();
            }
         } else {
            Object[] os = {"", ""};
            return new k1_2(defaultInstance, "", os);
         }
      } else {
         // Method 1 returns the boxed byte 1 whatever the argument.
         return (byte)1;
      }
   }

   static {
      // cI returns this registered object for method 6 and wraps it in a MessageBuilder for method
      // 5.
      defaultInstance = new FlagSet();
      z_2.F(FlagSet.class, defaultInstance);
   }
}
