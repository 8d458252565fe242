/*
 * A message type with no fields whose cI returns a marker byte, a descriptor, a new instance, a
 * SettingsWrapper over the default, or the default instance. Every instance, including the default
 * built at class load, goes through the no-argument constructor.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LimitConfig extends z_2 implements c1_2 {
   public static final LimitConfig defaultInstance;

   public LimitConfig() {
      // Reads the shared default array; the value is not used here.
      Object[] objects = j1_2.d;
   }

   @Override
   public final Object cI(int methodToInvoke, z_2 other) {
      // Codes shift down by one: 7 reaches case 6 and returns D's result for this class, while 2,
      // 0 or 8 throw NullPointerException.
      switch(methodToInvoke - 1) {
      case 0:
         return (byte)1;
      case 2:
         return new k1_2(defaultInstance, "", null);
      case 3:
         return new LimitConfig();
      case 4:
         return new SettingsWrapper(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return D(LimitConfig.class);
      default:
         throw null;
      }
   }

   static {
      // defaultInstance is set once here, and the same object is handed to F.
      LimitConfig instance = new LimitConfig();
      defaultInstance = instance;
      F(LimitConfig.class, instance);
   }
}
