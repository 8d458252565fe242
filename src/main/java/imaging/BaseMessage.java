/*
 * Defines a message type with no fields of its own. Its cI turns a numbered request into one of a
 * few fixed answers: the byte 1, a k1_2 built with a null object array, a fresh instance, a
 * WaypointsBuilder around the shared default instance, that default instance, or z_2.D of the
 * class. The static block creates the default instance once and registers it through z_2.F.
 */
package imaging;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages7.WaypointsBuilder;

public final class BaseMessage extends z_2 implements c1_2 {
   public static final BaseMessage defaultInstance;

   public BaseMessage() {
      Object[] emptyObjects = j1_2.d;
   }

   // Dispatches the generated message operation selected by method.
   @Override
   public final Object cI(int method, z_2 argument) {
      // Requests are numbered from 1, so method 5 gives index 4 and a new builder, while method 2
      // gives index 1, which has no branch.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index == 6) {
                        return z_2.D(BaseMessage.class);
                     } else {
                        // Throwing null raises a NullPointerException, so every method value
                        // without a branch, including 2, ends here.
                        throw null;
                     }
                  } else {
                     return defaultInstance;
                  }
               } else {
                  return new WaypointsBuilder(defaultInstance);
               }
            } else {
               return new BaseMessage();
            }
         } else {
            return new k1_2(defaultInstance, "", (Object[])null);
         }
      } else {
         // Method 1 always answers with the boxed byte 1, whatever the argument.
         return (byte)1;
      }
   }

   static {
      // The same object registered with z_2.F is the one cI returns for method 6 and wraps for
      // method 5.
      defaultInstance = new BaseMessage();
      z_2.F(BaseMessage.class, defaultInstance);
   }
}
