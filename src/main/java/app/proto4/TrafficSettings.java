/*
 * Message type with ActionLog and Palette fields. Unlike the fieldless types, its cI returns a
 * memoized byte for code 1. For any unlisted code it stores into that byte, 0 when argument is
 * null and 1 otherwise, and returns null.
 */
package app.proto4;

import app.messages3.Palette;
import app.navigation6.ActionLog;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TrafficSettings extends z_2 implements c1_2 {
   public static final TrafficSettings DEFAULT_INSTANCE = new TrafficSettings();
   public int bitField0;
   public ActionLog location;
   public Palette ticket;
   /**
    * Starts at 2, which the default branch never writes, so code 1 returns 2 until an unlisted
    * code runs; for example, cI(2, null) sets it to 0.
    */
   private byte memoizedIsInitialized = 2;

   static {
      F(TrafficSettings.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object cI(int method, z_2 argument) {
      switch (method) {
         case 1:
            return this.memoizedIsInitialized;
         case 3:
            return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         case 4:
            return new TrafficSettings();
         case 5:
            return new ReporterBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            return D(TrafficSettings.class);
         default:
            this.memoizedIsInitialized = argument == null ? (byte)0 : (byte)1;
            return null;
      }
   }
}
