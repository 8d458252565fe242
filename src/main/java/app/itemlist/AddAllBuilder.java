/*
 * Builder for ItemList whose addAll passes the given values on together with the message's items
 * list.
 */
package app.itemlist;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class AddAllBuilder extends t_2 implements c1_2 {

  public final void addAll(Iterable values) {
    // q() runs when b.m() is false, so the steps below work on what b holds after that call.
    if (!this.b.m()) {
      q();
    }
    ItemList instance = (ItemList) this.b;
    k0_2 list = instance.items;
    // When the list's a flag is false, items is replaced by z_2.L(list) before k receives the
    // values and the current items.
    if (!((z1_2) list).a) {
      instance.items = z_2.L(list);
    }
    k(values, instance.items);
  }

  public AddAllBuilder(z_2 defaultInstance) {
    super(defaultInstance);
  }
}
