/*
 * Defines a message with three int fields whose cI answers numbered requests. For method 3 it
 * gives k1_2 an array containing verifier7, which accepts a number only when
 * FontTypefaceBase.mapToProtoKind returns nonzero for it. Method 5 returns a WaypointsBuilder
 * around the default instance, which is built and registered in the static block.
 */
package imaging;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages7.WaypointsBuilder;

public final class ReportDetails extends z_2 implements c1_2 {
   public static final ReportDetails defaultInstance;
   public int width;
   public int source_;
   public int height;

   public ReportDetails() {
   }

   // Dispatches the generated message operation selected by method.
   @Override
   public final Object cI(int method, z_2 argument) {
      // Method 7 gives index 6 and the z_2.D call; method 2 gives index 1, which has no branch.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index == 6) {
                        return z_2.D(ReportDetails.class);
                     } else {
                        // Throwing null raises a NullPointerException for unhandled method values.
                        throw null;
                     }
                  } else {
                     return defaultInstance;
                  }
               } else {
                  return new WaypointsBuilder(defaultInstance);
               }
            } else {
               return new ReportDetails();
            }
         } else {
            Object[] os = {"", "", EnumVerifier.verifier7};
            return new k1_2(defaultInstance, "", os);
         }
      } else {
         // Method 1 returns the boxed byte 1 whatever the argument.
         return (byte)1;
      }
   }

   static {
      // The object registered here is the one cI returns for method 6.
      defaultInstance = new ReportDetails();
      z_2.F(ReportDetails.class, defaultInstance);
   }
}
