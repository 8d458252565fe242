/*
 * Message type with a path field; its default instance is built and passed to F when the class
 * loads, and cI returns objects keyed by request number.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** An attribution entry of the attribution map: the path of steps it applies to. */
public final class Attribute extends z_2 implements c1_2 {
   public static final Attribute DEFAULT_INSTANCE;
   public int presentFields;
   public p0_2 path = j1_2.e;

   @Override
   public final Object cI(int methodToInvoke, z_2 other) {
      // The switch uses methodToInvoke minus one: 1 yields byte 1, 4 a new Attribute, 6 the
      // default; 2, or anything below 1 or above 7, throws NullPointerException.
      switch(methodToInvoke - 1) {
      case 0:
         return (byte)1;
      case 2:
         return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
         return new Attribute();
      case 4:
         return new ConfigWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return D(Attribute.class);
      default:
         throw null;
      }
   }

   static {
      Attribute instance = new Attribute();
      DEFAULT_INSTANCE = instance;
      F(Attribute.class, instance);
   }
}
