/*
 * A message with a private flags int and one int value. Its cI maps an integer code to a marker
 * byte, a descriptor, a new instance, a DefaultMessage2 over the default, or the default instance
 * made at class load.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NamedValueConfig extends z_2 implements c1_2 {
   private int flags;
   public static final NamedValueConfig defaultInstance;
   public int value;

   @Override
   public final Object cI(int methodToInvoke, z_2 other) {
      // Code 3 becomes case 2 and builds the descriptor, and code 2 has no case and throws
      // NullPointerException.
      switch(methodToInvoke - 1) {
      case 0:
         return (byte)1;
      case 2:
         // Three entries, with ValidityCheck.NAMED_VALUE as the only non-string one.
         Object[] fieldInfo = new Object[]{"", "", ValidityCheck.NAMED_VALUE};
         return new k1_2(defaultInstance, "", fieldInfo);
      case 3:
         return new NamedValueConfig();
      case 4:
         return new DefaultMessage2(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return D(NamedValueConfig.class);
      default:
         throw null;
      }
   }

   static {
      NamedValueConfig instance = new NamedValueConfig();
      defaultInstance = instance;
      F(NamedValueConfig.class, instance);
   }
}
