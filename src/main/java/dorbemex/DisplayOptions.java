/*
 * Carries scale, density, a LocationMessage layout and two q2_2 byte fields in a z_2 subclass that
 * also remembers an initialized-state byte. cI reads that byte for code 1 and stores 0 or 1 into
 * it for any unlisted code. Other codes are answered from a default instance built at class load,
 * including a SubRecordBuilder and a k1_2 descriptor whose field array carries FieldVerifiers and
 * ValidatorEnum entries.
 */
package dorbemex;

public final class DisplayOptions extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public int scale;
   public int density;
   public LocationMessage layout;
   public com.google.android.libraries.navigation.internal.alt.q2_2 headerBytes;
   public com.google.android.libraries.navigation.internal.alt.q2_2 footerBytes;
   public int flags;
   /**
    * Starts at 2, which is neither of the values cI stores; 0 or 1 appear only after an unlisted
    * code has been handled.
    */
   private byte memoizedIsInitialized;
   public static final DisplayOptions defaultInstance;

   public DisplayOptions() {
      // Both counters start at 1, and both byte fields share the single q2_2.b object instead of
      // holding null.
      this.scale = 1;
      this.density = 1;
      com.google.android.libraries.navigation.internal.alt.q2_2 emptyRef = com.google.android.libraries.navigation.internal.alt.q2_2.b;
      this.headerBytes = emptyRef;
      this.footerBytes = emptyRef;
      this.memoizedIsInitialized = (byte)2;
   }

   static {
      DisplayOptions instance = new DisplayOptions();
      defaultInstance = instance;
      com.google.android.libraries.navigation.internal.alt.z_2.F(DisplayOptions.class, instance);
   }

   @Override
   public final Object cI(int which, com.google.android.libraries.navigation.internal.alt.z_2 what) {
      switch ((which - 1)) {
         case 0: {
            return Byte.valueOf(this.memoizedIsInitialized);
         }
         default: {
            byte result;
            // Reached for code 2 and any code the switch does not list, with no throwing branch: a
            // null what stores 0, any other what stores 1, and null is returned. For example,
            // cI(2, null) stores 0, so a later cI(1, null) returns 0.
            if (what == null) {
               result = (byte)0;
            } else {
               result = (byte)1;
            }

            this.memoizedIsInitialized = result;
            return null;
         }
         case 2: {
            Object[] fields = new Object[]{"", "", FieldVerifiers.DISPLAY_OPTIONS, "", ValidatorEnum.DISPLAY_OPTIONS_VERIFIER, "", "", ""};
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", fields);
         }
         case 3: {
            return new DisplayOptions();
         }
         case 4: {
            return new SubRecordBuilder(defaultInstance);
         }
         case 5: {
            return defaultInstance;
         }
         case 6: {
            return com.google.android.libraries.navigation.internal.alt.z_2.D(DisplayOptions.class);
         }
      }
   }
}
