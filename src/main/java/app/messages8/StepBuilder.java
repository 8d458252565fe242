/*
 * Appends StepMessage entries to the items list of the ItemList3 held in b, calling q first when
 * b.m() is false.
 */
package app.messages8;

import java.util.Objects;

public final class StepBuilder extends com.google.android.libraries.navigation.internal.alt.t_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public final void addEntry(StepMessage entry) {
      if (!this.b.m()) {
         this.q();
      }

      ItemList3 list = (ItemList3)this.b;
      // A null entry fails here with NullPointerException before the list is copied or changed.
      Objects.requireNonNull(entry);
      com.google.android.libraries.navigation.internal.alt.p0_2 entries = list.items;
      // An immutable list is replaced by a mutable copy before adding.
      if (!((com.google.android.libraries.navigation.internal.alt.z1_2)entries).a) {
         list.items = util.ListHelper.mutableCopy(entries);
      }

      list.items.add(entry);
   }

   public StepBuilder(com.google.android.libraries.navigation.internal.alt.z_2 message) {
      super(message);
   }
}
