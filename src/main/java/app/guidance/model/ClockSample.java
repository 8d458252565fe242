/*
 * Holds a timestamp, a mode, a retry count and an enabled flag as one message type. Its cI method
 * answers the base class's numbered requests, and its static block registers the shared default
 * instance with z_2.F.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import dorbemex.MessageBuilder;

public final class ClockSample extends z_2 implements c1_2 {
   public long timestamp;
   public int mode;
   private int retryCount;
   public boolean enabled;
   /**
    * Created by its initializer before the static block runs, so z_2.F receives a constructed
    * object and never null.
    */
   public static final ClockSample defaultInstance = new ClockSample();

   @Override
   public final Object cI(int method, z_2 message) {
      // Dispatches on the 1-based method code passed by the base message class.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         return new k1_2(defaultInstance, "", new Object[]{"", "", "", ""});
      case 3:
         return new ClockSample();
      case 4:
         return new MessageBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return z_2.D(ClockSample.class);
      default:
         throw null;
      }
   }

   static {
      z_2.F(ClockSample.class, defaultInstance);
   }
}
