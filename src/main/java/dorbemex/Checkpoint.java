/*
 * Holds a private index and a flags int in a z_2 subclass whose single default instance is built
 * at class load. cI answers operation codes from that instance, and the field array it hands to
 * k1_2 includes FieldVerifiers.CHECKPOINT.
 */
package dorbemex;

public final class Checkpoint extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   private int index;
   public int flags;
   public static final Checkpoint defaultInstance;

   static {
      Checkpoint instance = new Checkpoint();
      defaultInstance = instance;
      com.google.android.libraries.navigation.internal.alt.z_2.F(Checkpoint.class, instance);
   }

   @Override
   public final Object cI(int which, com.google.android.libraries.navigation.internal.alt.z_2 what) {
      // Code 1 maps to case 0 and always reports 1. Code 5 maps to case 4 and yields a
      // TrafficNoticeBuilder around the default instance. Unlisted codes throw a
      // NullPointerException.
      switch ((which - 1)) {
         case 0: {
            return Byte.valueOf((byte)1);
         }
         case 2: {
            Object[] fields = new Object[]{"", "", FieldVerifiers.CHECKPOINT};
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", fields);
         }
         case 3: {
            return new Checkpoint();
         }
         case 4: {
            return new TrafficNoticeBuilder(defaultInstance);
         }
         case 5: {
            return defaultInstance;
         }
         case 6: {
            return com.google.android.libraries.navigation.internal.alt.z_2.D(Checkpoint.class);
         }
         default: {
            throw null;
         }
      }
   }
}
