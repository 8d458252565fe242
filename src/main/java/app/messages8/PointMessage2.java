/*
 * Holds two int fields, matched by two k1_2 entries; cI reports a constant 1 for selector 1, hands
 * out ListBuilder2 builders, and the static block creates and registers the default instance
 * through F before any dispatch can return it.
 */
package app.messages8;

public final class PointMessage2 extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public static final PointMessage2 DEFAULT_INSTANCE;
   public int x;
   public int y;

   @Override
   public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            return new PointMessage2();
         case 4:
            return new ListBuilder2(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return D(PointMessage2.class);
         default:
            // Method 2 and values outside 1 to 7 throw.
            throw null;
      }
   }

   static {
      PointMessage2 instance = new PointMessage2();
      DEFAULT_INSTANCE = instance;
      F(PointMessage2.class, instance);
   }
}
