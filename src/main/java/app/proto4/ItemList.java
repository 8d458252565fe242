/*
 * A message type with a public count, a private flags word and an items list; the static block
 * first creates a shared EnumValueMap converter and then the default instance, which it registers
 * through F. cI answers numbered selectors, giving an MBuilder for selector 5.
 */
package app.proto4;

import app.messages5.MBuilder;
import app.protos.ValueVerifier;

public final class ItemList extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public int count;
   private int flags;
   public com.google.android.libraries.navigation.internal.alt.h0_2 items;
   public static final com.google.android.libraries.navigation.internal.alt.i0_2 stateConverter;
   public static final ItemList defaultInstance;

   public ItemList() {
      super();
      // Every new ItemList, the default instance included, starts with items set to the shared
      // a0_2.e value rather than null.
      this.items = com.google.android.libraries.navigation.internal.alt.a0_2.e;
   }

   // Dispatches the message operation selected by method.
   @Override
   public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         case 7:
         default:
            throw null;
         case 2: {
            // Three empty strings followed by ValueVerifier.MODE_TYPE fill the four slots handed
            // with the default instance to k1_2 for selector 3.
            Object[] fields = new Object[4];
            fields[0] = "";
            fields[1] = "";
            fields[2] = "";
            fields[3] = ValueVerifier.MODE_TYPE;
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", fields);
         }
         case 3:
            return new ItemList();
         case 4:
            return new MBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6: {
            Class messageClass = ItemList.class;
            return D(messageClass);
         }
      }
   }

   static {
      // Built with kind 0, so numbers with no matching CategoryEnum constant come back as
      // CategoryEnum.UNKNOWN.
      stateConverter = new EnumValueMap(0);
      ItemList instance = new ItemList();
      defaultInstance = instance;
      F(ItemList.class, defaultInstance);
   }
}
