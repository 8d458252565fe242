/*
 * Holds one list field, items, whose descriptor array names ListItem; the shared DEFAULT_INSTANCE
 * is built in the static block and passed with the class to z_2.F.
 */
package app.map.model;

import app.dispatch4.BuilderMessageLite;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ItemList extends z_2 implements c1_2 {
  public static final ItemList DEFAULT_INSTANCE;
  public p0_2 items;
  
  static {
    ItemList itemList = new ItemList();
    DEFAULT_INSTANCE = itemList;
    z_2.F(ItemList.class, itemList);
  }
  
  public ItemList() {
    // Without this assignment items would be null, both in the default instance and in each new
    // instance cI returns for paramInt 4.
    this.items = j1_2.e;
  }
  
  @Override
  public final Object cI(int paramInt, z_2 paramMessage) {
    // Any paramInt outside 1 and 3 to 7 skips every branch and hits throw null, a
    // NullPointerException.
    int step = paramInt - 1;
    if (step == 0) return Byte.valueOf((byte)1);
    if (step == 2) return new k1_2(DEFAULT_INSTANCE, "", new Object[] { "", ListItem.class });
    if (step == 3) return new ItemList();
    if (step == 4) return new BuilderMessageLite(DEFAULT_INSTANCE);
    if (step == 5) return DEFAULT_INSTANCE;
    if (step == 6) return z_2.D(ItemList.class);
    throw null;
  }
}
