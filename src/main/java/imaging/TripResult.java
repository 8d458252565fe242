/*
 * Defines a message with two booleans and four int fields whose cI answers numbered requests. For
 * method 3 it gives k1_2 a nine-entry array that includes three verifiers: verifier5 and verifier6
 * accept 0 to 3, and verifier4 accepts 0 to 2. Method 5 returns an EmptyBuilder around the default
 * instance, which the static block creates and registers with z_2.F.
 */
package imaging;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TripResult extends z_2 implements c1_2 {
   public static final TripResult defaultInstance;
   public int bitField0_;
   public boolean isEnabled;
   public int mode;
   public int severity;
   public int level;
   public boolean isActive;

   public TripResult() {
      Object[] emptyObjects = j1_2.d;
   }

   // Dispatches the generated message operation selected by method.
   @Override
   public final Object cI(int method, z_2 argument) {
      // Method 5 gives index 4 and an EmptyBuilder; method 2 gives index 1, which has no branch.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index == 6) {
                        return z_2.D(TripResult.class);
                     } else {
                        // Throwing null raises a NullPointerException for every unhandled method
                        // value.
                        throw null;
                     }
                  } else {
                     return defaultInstance;
                  }
               } else {
                  return new EmptyBuilder(defaultInstance);
               }
            } else {
               return new TripResult();
            }
         } else {
            // A number of 4 passes verifier5 and verifier6 only if it lies in 0 to 3, so 4 fails
            // both, and verifier4 rejects 3 as well.
            Object[] os = {"", "", "", EnumVerifier.verifier5, "", EnumVerifier.verifier6, "", EnumVerifier.verifier4, ""};
            return new k1_2(defaultInstance, "", os);
         }
      } else {
         // Method 1 yields the boxed byte 1 whatever the argument.
         return (byte)1;
      }
   }

   static {
      // The registered instance is the one returned for method 6 and wrapped for method 5.
      defaultInstance = new TripResult();
      z_2.F(TripResult.class, defaultInstance);
   }
}
