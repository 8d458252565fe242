/*
 * A message holding a private presence int, a boolean flag, a name that starts empty, and an
 * extras value of type p0_2. Its cI dispatches an integer code to a marker byte, a descriptor
 * whose field table names CacheEntryConfig, a new instance, a ConfigWrapper over the default, or
 * the default instance.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ConsentMessage extends z_2 implements c1_2 {
   private int presenceBits;
   public static final ConsentMessage defaultInstance;
   public boolean enabled;
   public String name = "";
   /**
    * Every new instance starts out pointing at the same shared j1_2.e object.
    */
   public p0_2 extras = j1_2.e;

   @Override
   public final Object cI(int methodToInvoke, z_2 other) {
      // Codes are shifted by one, so 3 reaches case 2 and builds the descriptor, and 2 has no case
      // and throws NullPointerException.
      switch(methodToInvoke - 1) {
      case 0:
         return (byte)1;
      case 2:
         // Five-entry table in which CacheEntryConfig is the only class reference.
         Object[] fieldInfo = new Object[]{"", "", "", CacheEntryConfig.class, ""};
         return new k1_2(defaultInstance, "", fieldInfo);
      case 3:
         return new ConsentMessage();
      case 4:
         return new ConfigWrapper(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return D(ConsentMessage.class);
      default:
         throw null;
      }
   }

   static {
      ConsentMessage instance = new ConsentMessage();
      defaultInstance = instance;
      F(ConsentMessage.class, instance);
   }
}
