/*
 * Carries flags, seqNo, elapsedMillis, retries and kind as one message type. cI serves its
 * default, fresh instances and a TimingInfoBuilder, and the static block registers
 * DEFAULT_INSTANCE with z_2.F.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TimingInfo extends z_2 implements c1_2 {
   public int flags;
   public int seqNo;
   public long elapsedMillis;
   public int retries;
   public int kind;
   public static final TimingInfo DEFAULT_INSTANCE = new TimingInfo();

   @Override
   public final Object cI(int method, z_2 message) {
      // Dispatches on the 1-based method code passed by the base message class.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 3:
         return new TimingInfo();
      case 4:
         // Each call wraps the same DEFAULT_INSTANCE in a new builder, and no builder is cached.
         return new TimingInfoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return z_2.D(TimingInfo.class);
      default:
         throw null;
      }
   }

   static {
      z_2.F(TimingInfo.class, DEFAULT_INSTANCE);
   }
}
