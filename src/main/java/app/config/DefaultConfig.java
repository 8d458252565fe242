/*
 * A message type with no fields; cI maps an integer code to a marker byte, a descriptor with a
 * null table, a new instance, a StyleBuilder over the default, or the default instance made once
 * when the class loads.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class DefaultConfig extends z_2 implements c1_2 {
   public static final DefaultConfig defaultInstance;

   @Override
   public final Object cI(int methodToInvoke, z_2 other) {
      // Code 4 lands on case 3 and returns a fresh DefaultConfig, and code 6 lands on case 5 and
      // returns the shared default; 2 or 0 throw NullPointerException.
      switch(methodToInvoke - 1) {
      case 0:
         return (byte)1;
      case 2:
         return new k1_2(defaultInstance, "", null);
      case 3:
         return new DefaultConfig();
      case 4:
         return new StyleBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return D(DefaultConfig.class);
      default:
         throw null;
      }
   }

   static {
      DefaultConfig instance = new DefaultConfig();
      defaultInstance = instance;
      F(DefaultConfig.class, instance);
   }
}
