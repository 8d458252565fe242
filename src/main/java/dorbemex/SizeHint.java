/*
 * Holds width and height plus a private flags int in a z_2 subclass whose default instance is
 * built at class load. cI answers operation codes from that instance, returning a SizeHintBuilder
 * for code 5 and a k1_2 descriptor whose field array includes ValidatorEnum.SIZE_HINT_VERIFIER.
 */
package dorbemex;

public final class SizeHint extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public int width;
   public int height;
   private int flags;
   public static final SizeHint defaultInstance;

   static {
      SizeHint instance = new SizeHint();
      defaultInstance = instance;
      com.google.android.libraries.navigation.internal.alt.z_2.F(SizeHint.class, instance);
   }

   @Override
   public final Object cI(int which, com.google.android.libraries.navigation.internal.alt.z_2 what) {
      // Code 1 always reports 1. Code 2 and any value outside 1 to 7 reach default and throw a
      // NullPointerException.
      switch ((which - 1)) {
         case 0: {
            return Byte.valueOf((byte)1);
         }
         case 2: {
            Object[] fields = new Object[]{"", "", "", ValidatorEnum.SIZE_HINT_VERIFIER};
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", fields);
         }
         case 3: {
            return new SizeHint();
         }
         case 4: {
            return new SizeHintBuilder(defaultInstance);
         }
         case 5: {
            return defaultInstance;
         }
         case 6: {
            return com.google.android.libraries.navigation.internal.alt.z_2.D(SizeHint.class);
         }
         default: {
            throw null;
         }
      }
   }
}
