/*
 * Wraps a single layerTypes field as one message type. cI returns its default instance, a fresh
 * instance or a SummaryBuilder on request, and the static block registers the default with z_2.F
 * when the class loads.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import ui.ConfigKey;

public final class EventBatch extends z_2 implements c1_2 {
   /**
    * Starts out holding the shared a0_2.e value rather than null.
    */
   public h0_2 layerTypes = a0_2.e;
   public static final EventBatch defaultInstance = new EventBatch();

   @Override
   public final Object cI(int method, z_2 message) {
      // Dispatches on the 1-based method code passed by the base message class.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         // Each request under this code builds a new k1_2 from the default instance, and nothing
         // is cached between calls.
         return new k1_2(defaultInstance, "", new Object[]{"", ConfigKey.VERIFIER});
      case 3:
         return new EventBatch();
      case 4:
         return new SummaryBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return z_2.D(EventBatch.class);
      default:
         throw null;
      }
   }

   static {
      z_2.F(EventBatch.class, defaultInstance);
   }
}
