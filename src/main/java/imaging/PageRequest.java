/*
 * Defines a message with an int count and a TimestampMessage location whose cI answers numbered
 * requests. For method 3 it supplies k1_2 with a two-entry array of empty strings. Method 5
 * returns a ListBuilder around the default instance, which the static block creates and registers
 * with z_2.F.
 */
package imaging;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.proto6.TimestampMessage;

public final class PageRequest extends z_2 implements c1_2 {
   public static final PageRequest defaultInstance;
   public int count;
   public TimestampMessage location;

   public PageRequest() {
   }

   // Dispatches the generated message operation selected by method.
   @Override
   public final Object cI(int method, z_2 argument) {
      // Method values begin at 1, so method 3 gives index 2 and the k1_2 branch, while method 2
      // has no branch.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index == 6) {
                        return z_2.D(PageRequest.class);
                     } else {
                        // Throwing null raises a NullPointerException for every value without a
                        // branch.
                        throw null;
                     }
                  } else {
                     return defaultInstance;
                  }
               } else {
                  return new ListBuilder(defaultInstance);
               }
            } else {
               return new PageRequest();
            }
         } else {
            Object[] os = {"", ""};
            return new k1_2(defaultInstance, "", os);
         }
      } else {
         // Method 1 always yields the boxed byte 1.
         return (byte)1;
      }
   }

   static {
      // cI returns this registered instance for method 6 and wraps it in a ListBuilder for method
      // 5.
      defaultInstance = new PageRequest();
      z_2.F(PageRequest.class, defaultInstance);
   }
}
