/*
 * Holds one list, items, whose k1_2 table names Header as its element class, with builders of type
 * RouteBuilder2; like ConfigMessage3 it caches an initialization byte that cI reports and
 * rewrites.
 */
package app.messages8;

public final class ItemListMessage extends com.google.android.libraries.navigation.internal.alt.w_2 {
   public static final ItemListMessage DEFAULT_INSTANCE;
   public com.google.android.libraries.navigation.internal.alt.p0_2 items;
   private byte memoizedIsInitialized;

   public ItemListMessage() {
      this.items = com.google.android.libraries.navigation.internal.alt.j1_2.e;
      // 2 is the value reported for method 1 before the default branch has ever run.
      this.memoizedIsInitialized = (byte)2;
   }

   @Override
   public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", Header.class});
         case 3:
            return new ItemListMessage();
         case 4:
            return new RouteBuilder2(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return D(ItemListMessage.class);
         default:
            // A null arg records 0 and any other arg records 1, then the call returns null; for
            // example method 2 with a null arg leaves 0 for the next method 1 call.
            byte initialized = 1;
            if (arg == null) {
               initialized = 0;
            }

            this.memoizedIsInitialized = initialized;
            return null;
      }
   }

   static {
      ItemListMessage instance = new ItemListMessage();
      DEFAULT_INSTANCE = instance;
      F(ItemListMessage.class, instance);
   }
}
