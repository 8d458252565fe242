/*
 * Message class with a single items list whose cI method hands out its default instance, new
 * instances, builders and other helpers by request number.
 */
package app.itemlist;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ItemList extends z_2 implements c1_2 {

  public static final ItemList defaultInstance = new ItemList();

  static {
    z_2.F(ItemList.class, defaultInstance);
  }

  public k0_2 items = z0_2.e;

  @Override
  public final Object cI(int methodToInvoke, z_2 arg1) {
    // The request number is shifted down by one. 1 gives byte 1, 4 gives a new ItemList, 5 a
    // builder and 6 the shared default. Request 2 and numbers out of range fall to default and
    // throw NullPointerException.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new k1_2(defaultInstance, "", new Object[] {""});
      case 3:
        return new ItemList();
      case 4:
        return new AddAllBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return z_2.D(ItemList.class);
      default:
        throw null;
    }
  }
}
