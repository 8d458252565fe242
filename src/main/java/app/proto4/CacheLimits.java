/*
 * Message type with a bit field and two int fields that both start at 2, plus one shared
 * DEFAULT_INSTANCE registered with F. cI picks its result by integer code, and code 5 yields an
 * MBuilder over the default instance.
 */
package app.proto4;

import app.messages5.MBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CacheLimits extends z_2 implements c1_2 {
   public static final CacheLimits DEFAULT_INSTANCE = new CacheLimits();
   public int bitField0;
   public int maxRetries = 2;
   public int maxConcurrency = 2;

   static {
      // Static initializers run in source order, so DEFAULT_INSTANCE is already built when F
      // receives it.
      F(CacheLimits.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object cI(int method, z_2 argument) {
      switch (method) {
         case 1:
            return (byte)1;
         case 3:
            return new k1_2(
               DEFAULT_INSTANCE,
               "",
               new Object[]{"", "", ""}
            );
         case 4:
            return new CacheLimits();
         case 5:
            return new MBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            return D(CacheLimits.class);
         default:
            // Codes 0, 2 and anything above 7 throw NullPointerException, because throw null
            // throws that exception.
            throw null;
      }
   }
}
