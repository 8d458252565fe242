/*
 * A message with a private flags int and a label that starts empty. Its cI maps an integer code to
 * a marker byte, a descriptor built from a two-entry table, a new instance, a DefaultMessage2 over
 * the default, or the default instance created at class load.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LabelConfig extends z_2 implements c1_2 {
   private int flags;
   public static final LabelConfig defaultInstance;
   public String label = "";

   @Override
   public final Object cI(int methodToInvoke, z_2 other) {
      // The code drops by one before the switch: 1 gives byte 1, 4 gives a new LabelConfig, and 2
      // throws NullPointerException.
      switch(methodToInvoke - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] fieldInfo = new Object[]{"", ""};
         return new k1_2(defaultInstance, "", fieldInfo);
      case 3:
         return new LabelConfig();
      case 4:
         return new DefaultMessage2(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return D(LabelConfig.class);
      default:
         throw null;
      }
   }

   static {
      LabelConfig instance = new LabelConfig();
      defaultInstance = instance;
      F(LabelConfig.class, instance);
   }
}
