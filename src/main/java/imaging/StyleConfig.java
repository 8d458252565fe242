/*
 * Defines a message with one b1_2 field, style_, which starts as b1_2.b, plus a static a1_2 built
 * from f2_2.STRING, an empty string, f2_2.ENUM and 0. For method 3, cI passes k1_2 an array
 * holding that a1_2 and verifier10, which accepts only 0, 1 and 2. The shared default instance
 * lives in stylePartBuilder, which holds a StyleConfig; cI returns it for method 6 and wraps it in
 * a WaypointsBuilder for method 5.
 */
package imaging;

import com.google.android.libraries.navigation.internal.alt.a1_2;
import com.google.android.libraries.navigation.internal.alt.b1_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages7.WaypointsBuilder;

public final class StyleConfig extends z_2 implements c1_2 {
   private static final a1_2 fieldInfo;
   public static final StyleConfig stylePartBuilder;
   private b1_2 style_;

   public StyleConfig() {
      // Each new instance starts from the same b1_2.b object.
      this.style_ = b1_2.b;
   }

   // Dispatches the generated message operation selected by method.
   @Override
   public final Object cI(int method, z_2 argument) {
      // Method 3 gives index 2, the only branch that reads fieldInfo; method 2 has no branch.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index == 6) {
                        return z_2.D(StyleConfig.class);
                     } else {
                        // Throwing null raises a NullPointerException for unhandled method values.
                        throw null;
                     }
                  } else {
                     return stylePartBuilder;
                  }
               } else {
                  return new WaypointsBuilder(stylePartBuilder);
               }
            } else {
               return new StyleConfig();
            }
         } else {
            // verifier10 maps 0, 1 and 2 to nonzero styles and rejects anything else, such as 3.
            Object[] os = {"", fieldInfo, EnumVerifier.verifier10};
            return new k1_2(stylePartBuilder, "", os);
         }
      } else {
         return (byte)1;
      }
   }

   static {
      // fieldInfo is assigned before the default instance is built and registered, so it is set
      // whenever cI puts it into the k1_2 array.
      a1_2 info = new a1_2(f2_2.STRING, "", f2_2.ENUM, 0);
      fieldInfo = info;
      stylePartBuilder = new StyleConfig();
      z_2.F(StyleConfig.class, stylePartBuilder);
   }
}
