/*
 * Message type with a timestamp, two strings, a q2_2 payload, a p0_2 list of entries and a
 * bitField int. The z_2 base drives it through cI, which hands out the shared default instance,
 * fresh instances, AppMessageBuilder builders and a k1_2 descriptor whose object array ends with
 * AppPayload.class.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;

public final class AppMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
   /**
    * Declared above the static block, so it is already built when z_2.F receives it during class
    * initialization.
    */
   public static final AppMessage defaultInstance = new AppMessage();
   public int bitField;
   public long timestamp;
   public String name;
   public q2_2 payload;
   public String label;
   public p0_2 entries;

   public AppMessage() {
      this.name = "";
      this.payload = q2_2.b;
      this.label = "";
      this.entries = j1_2.e;
   }

   @Override
   public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
      // Method numbers are shifted by one: 1 returns the byte 1, 3 the k1_2 descriptor, 4 a new
      // instance, 5 a builder on the default instance, 6 the default instance and 7 the result of
      // D; 2 and any other number throw a NullPointerException, which is what throwing null does.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", "", AppPayload.class};
            return new k1_2(defaultInstance, "", objects);
         case 3:
            return new AppMessage();
         case 4:
            return new AppMessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return D(AppMessage.class);
      }
   }

   static {
      com.google.android.libraries.navigation.internal.alt.z_2.F(AppMessage.class, defaultInstance);
   }
}
