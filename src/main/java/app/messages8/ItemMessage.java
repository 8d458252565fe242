/*
 * Has no fields; its cI dispatch gives a null object array to k1_2, reports 1 for selector 1
 * whatever happened before, builds PathDescriptorBuilder builders, and the static block registers
 * its one default instance through F.
 */
package app.messages8;

public final class ItemMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public static final ItemMessage DEFAULT_INSTANCE;

   @Override
   public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", null);
         case 3:
            return new ItemMessage();
         case 4:
            return new PathDescriptorBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return D(ItemMessage.class);
         default:
            // Reached by method 2 and by values outside 1 to 7.
            throw null;
      }
   }

   static {
      ItemMessage instance = new ItemMessage();
      DEFAULT_INSTANCE = instance;
      F(ItemMessage.class, instance);
   }
}
