/*
 * Holds a q2_2 value, a string and three ints, five fields matching the five k1_2 entries; cI
 * reports 1 for selector 1 and hands out PathDescriptorBuilder builders over the default instance
 * that the static block registers through F.
 */
package app.messages8;

public final class RouteMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public static final RouteMessage DEFAULT_INSTANCE;
   public com.google.android.libraries.navigation.internal.alt.q2_2 sourceBytes;
   public String label;
   public int height;
   public int kind;
   public int width;

   public RouteMessage() {
      // Fresh instances start on the shared q2_2.b value and an empty label rather than null,
      // while the ints stay 0.
      this.sourceBytes = com.google.android.libraries.navigation.internal.alt.q2_2.b;
      this.label = "";
   }

   @Override
   public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
         case 3:
            return new RouteMessage();
         case 4:
            return new PathDescriptorBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return D(RouteMessage.class);
         default:
            // Method 2 and other unlisted selectors throw.
            throw null;
      }
   }

   static {
      RouteMessage instance = new RouteMessage();
      DEFAULT_INSTANCE = instance;
      F(RouteMessage.class, instance);
   }
}
