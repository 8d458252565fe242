/*
 * Carries eleven instance fields, among them a steps list, while its k1_2 table has nine entries
 * with Ring.class as the only class. It creates DEFAULT_INSTANCE in a field initializer, hands out
 * builders.MessageBuilder2 builders, and caches an initialization byte that cI reports and
 * rewrites.
 */
package app.messages8;

public final class TripMessage extends com.google.android.libraries.navigation.internal.alt.w_2 {
   public int distance;
   public long updatedAt;
   public PolygonGeometry summary;
   public int duration;
   public com.google.android.libraries.navigation.internal.alt.p0_2 steps;
   public int sequence;
   /**
    * Though declared after instance fields, this is a static initializer, so the constructor's -1
    * defaults and empty steps list are in place when the static block passes it to F.
    */
   public static final TripMessage DEFAULT_INSTANCE = new TripMessage();
   public int tripId;
   public FlagMessage2 vehicle;
   // Presence bits (1 strip polygons instead of rings, 0x10 sequence, 0x20 updatedAt) and the
   // building's lowest and highest heights.
   public int bitField;
   public int minHeight;
   public int maxHeight;
   private byte memoizedIsInitialized;

   public TripMessage() {
      this.sequence = -1;
      this.updatedAt = -1L;
      this.steps = com.google.android.libraries.navigation.internal.alt.j1_2.e;
      this.memoizedIsInitialized = (byte)2;
   }

   @Override
   public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", Ring.class, "", "", "", "", "", ""});
         case 3:
            return new TripMessage();
         case 4:
            return new builders.MessageBuilder2(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return D(TripMessage.class);
         default:
            // Selector 2, or any outside 1 and 3 to 7, stores 0 for a null arg and 1 otherwise,
            // then returns null; the next method 1 call reports that byte instead of 2.
            byte initialized = 1;
            if (arg == null) {
               initialized = 0;
            }

            this.memoizedIsInitialized = initialized;
            return null;
      }
   }

   static {
      F(TripMessage.class, DEFAULT_INSTANCE);
   }
}
