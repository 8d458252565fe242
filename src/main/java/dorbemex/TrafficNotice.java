/*
 * Holds a message string, an active flag and flags in a z_2 subclass, with message starting as an
 * empty string. cI answers operation codes from a default instance built at class load and returns
 * a ByteSink for code 5.
 */
package dorbemex;

public final class TrafficNotice extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public String message;
   public boolean active;
   public int flags;
   public static final TrafficNotice defaultInstance;

   public TrafficNotice() {
      this.message = "";
   }

   static {
      TrafficNotice instance = new TrafficNotice();
      defaultInstance = instance;
      com.google.android.libraries.navigation.internal.alt.z_2.F(TrafficNotice.class, instance);
   }

   @Override
   public final Object cI(int which, com.google.android.libraries.navigation.internal.alt.z_2 what) {
      // Subtracting one maps code 1 to case 0, which always returns 1, and code 4 to case 3, which
      // builds a new TrafficNotice. Code 2 reaches default and throws a NullPointerException.
      switch ((which - 1)) {
         case 0: {
            return Byte.valueOf((byte)1);
         }
         case 2: {
            Object[] fields = new Object[]{"", "", ""};
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", fields);
         }
         case 3: {
            return new TrafficNotice();
         }
         case 4: {
            return new ByteSink(defaultInstance);
         }
         case 5: {
            return defaultInstance;
         }
         case 6: {
            return com.google.android.libraries.navigation.internal.alt.z_2.D(TrafficNotice.class);
         }
         default: {
            throw null;
         }
      }
   }
}
