/*
 * Carries six int fields and answers the cI selector dispatch with fixed results, building every
 * new builder as a ViewBuilder over the shared default instance, which the static block creates
 * and registers through F.
 */
package app.messages8;

public final class BoundsMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public static final BoundsMessage DEFAULT_INSTANCE;
   public int minX;
   public int minY;
   public int zoomMin;
   public int maxX;
   public int maxY;
   public int zoomMax;

   @Override
   public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
      // Selectors are shifted down by one, so method 1 hits case 0; method 2 and anything above 7
      // reach the default and throw.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
         case 3:
            return new BoundsMessage();
         case 4:
            return new ViewBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return D(BoundsMessage.class);
         default:
            throw null;
      }
   }

   static {
      BoundsMessage instance = new BoundsMessage();
      DEFAULT_INSTANCE = instance;
      F(BoundsMessage.class, instance);
   }
}
