/*
 * Holds a lane count, a DisplayOptions signal, a visible flag and flags in a z_2 subclass with a
 * memoized initialized byte. cI reports or sets that byte and answers other codes from a default
 * instance built at class load, handing out a CacheTtlBuilder as its builder.
 */
package dorbemex;

public final class LaneGuidance extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public int laneCount;
   public DisplayOptions signal;
   public boolean visible;
   public int flags;
   private byte memoizedIsInitialized;
   public static final LaneGuidance defaultInstance;

   public LaneGuidance() {
      // laneCount starts at 2 for every instance, the default one included, while signal stays
      // null and visible stays false.
      this.laneCount = 2;
      this.memoizedIsInitialized = (byte)2;
   }

   static {
      LaneGuidance instance = new LaneGuidance();
      defaultInstance = instance;
      com.google.android.libraries.navigation.internal.alt.z_2.F(LaneGuidance.class, instance);
   }

   @Override
   public final Object cI(int which, com.google.android.libraries.navigation.internal.alt.z_2 what) {
      switch ((which - 1)) {
         case 0: {
            return Byte.valueOf(this.memoizedIsInitialized);
         }
         default: {
            byte result;
            // Any code without its own case, such as 2 or 9, stores 0 when what is null and 1
            // otherwise, then returns null instead of throwing.
            if (what == null) {
               result = (byte)0;
            } else {
               result = (byte)1;
            }

            this.memoizedIsInitialized = result;
            return null;
         }
         case 2: {
            Object[] fields = new Object[]{"", "", ValidatorEnum.LANE_GUIDANCE_VERIFIER, "", ""};
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", fields);
         }
         case 3: {
            return new LaneGuidance();
         }
         case 4: {
            return new CacheTtlBuilder(defaultInstance);
         }
         case 5: {
            return defaultInstance;
         }
         case 6: {
            return com.google.android.libraries.navigation.internal.alt.z_2.D(LaneGuidance.class);
         }
      }
   }
}
