/*
 * A z_2 subclass with an int field a and an Object field b. Its cI method maps operation codes to
 * fixed results and returns ItemList2Builder for code 5. Its static block registers
 * DEFAULT_INSTANCE.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ItemList2 extends z_2
    implements c1_2 {
  public static final ItemList2 DEFAULT_INSTANCE = new ItemList2();
  public int a;
  public Object b;

  @Override
  public final Object cI(int methodToInvoke, z_2 arg) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        // The array passed to k1_2 lists ItemEntry.class and LabelInfo.class after two empty
        // strings.
        Object[] objects = new Object[]{"", "", ItemEntry.class, LabelInfo.class};
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ItemList2();
      case 5:
        return new ItemList2Builder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return D(ItemList2.class);
      default:
        throw null;
    }
  }

  static {
    z_2.F(ItemList2.class, DEFAULT_INSTANCE);
  }

  /**
   * Setting a to 0 repeats the int default. Every new instance, DEFAULT_INSTANCE included,
   * therefore starts with a = 0 and b = null.
   */
  public ItemList2() {
    this.a = 0;
  }
}
