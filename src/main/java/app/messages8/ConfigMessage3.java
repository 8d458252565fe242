/*
 * Holds a single list field, entries, whose k1_2 table names RouteSummary2 as its element class,
 * and caches an initialization byte that the cI dispatch both reports and rewrites.
 */
package app.messages8;

public final class ConfigMessage3 extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public static final ConfigMessage3 DEFAULT_INSTANCE;
   public com.google.android.libraries.navigation.internal.alt.p0_2 entries;
   private byte memoizedIsInitialized;

   public ConfigMessage3() {
      this.memoizedIsInitialized = (byte)2;
      // Every new instance starts on the same shared j1_2.e list object.
      this.entries = com.google.android.libraries.navigation.internal.alt.j1_2.e;
   }

   @Override
   public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", RouteSummary2.class});
         case 3:
            return new ConfigMessage3();
         case 4:
            return new ViewBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return D(ConfigMessage3.class);
         default:
            // Any selector outside cases 0 and 2 to 6 lands here: a non-null arg stores 1 and a
            // null arg stores 0, so a later method 1 call returns that value instead of the
            // initial 2.
            byte initialized = 1;
            if (arg == null) {
               initialized = 0;
            }

            this.memoizedIsInitialized = initialized;
            return null;
      }
   }

   static {
      ConfigMessage3 instance = new ConfigMessage3();
      DEFAULT_INSTANCE = instance;
      F(ConfigMessage3.class, instance);
   }
}
