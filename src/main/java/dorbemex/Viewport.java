/*
 * Holds a q2_2 bounds value and flags in a z_2 subclass, starting bounds at the shared q2_2.b
 * object. cI answers operation codes from a default instance built at class load and returns a
 * ResultEnvelopeBuilder as its builder for code 5.
 */
package dorbemex;

public final class Viewport extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public com.google.android.libraries.navigation.internal.alt.q2_2 bounds;
   public int flags;
   public static final Viewport defaultInstance;

   public Viewport() {
      this.bounds = com.google.android.libraries.navigation.internal.alt.q2_2.b;
   }

   static {
      Viewport instance = new Viewport();
      defaultInstance = instance;
      com.google.android.libraries.navigation.internal.alt.z_2.F(Viewport.class, instance);
   }

   @Override
   public final Object cI(int which, com.google.android.libraries.navigation.internal.alt.z_2 what) {
      // Code 1 always reports 1, and code 7 returns z_2.D(Viewport.class). Code 2 or any code
      // outside 1 to 7 throws a NullPointerException.
      switch ((which - 1)) {
         case 0: {
            return Byte.valueOf((byte)1);
         }
         case 2: {
            Object[] fields = new Object[]{"", ""};
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", fields);
         }
         case 3: {
            return new Viewport();
         }
         case 4: {
            return new ResultEnvelopeBuilder(defaultInstance);
         }
         case 5: {
            return defaultInstance;
         }
         case 6: {
            return com.google.android.libraries.navigation.internal.alt.z_2.D(Viewport.class);
         }
         default: {
            throw null;
         }
      }
   }
}
