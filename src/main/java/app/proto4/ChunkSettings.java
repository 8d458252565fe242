/*
 * Message type holding an enabled flag, a bit field and a batchSizes list that starts as z0_2.e.
 * cI answers codes 1 and 3 to 7 with the byte 1, a k1_2 with a four-entry array, a new instance, a
 * BudgetBuilder over the default, the default itself, or D's result. BudgetBuilder appends to
 * batchSizes.
 */
package app.proto4;

import app.messages5.StatusMessage2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ChunkSettings extends z_2 implements c1_2 {
   public static final ChunkSettings DEFAULT_INSTANCE = new ChunkSettings();
   public int bitField0;
   public boolean enabled;
   private StatusMessage2 memoizedInfo;
   /**
    * Every new instance starts with the same z0_2.e object, so BudgetBuilder checks the list's
    * flag a before writing to it.
    */
   public k0_2 batchSizes = z0_2.e;

   static {
      F(ChunkSettings.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object cI(int method, z_2 argument) {
      switch (method) {
         case 1:
            return (byte)1;
         case 3:
            return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case 4:
            return new ChunkSettings();
         case 5:
            return new BudgetBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            return D(ChunkSettings.class);
         default:
            throw null;
      }
   }
}
