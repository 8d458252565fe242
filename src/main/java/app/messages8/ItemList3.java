/*
 * List message whose items field starts as j1_2.e; cI serves instances and a StepBuilder, and
 * keeps an initialization byte that method 1 reads back and unmatched request numbers overwrite.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ItemList3 extends z_2 implements c1_2 {
  public static final ItemList3 DEFAULT_INSTANCE = new ItemList3();
  /**
   * Starts at 2 from the constructor and becomes 0 or 1 only through the fall-through path of cI.
   */
  private byte memoizedIsInitialized;
  public p0_2 items;
  /** The labels of the list; none are carried, so it is empty. */
  public java.util.List a = java.util.Collections.emptyList();

  static {
    z_2.F(ItemList3.class, DEFAULT_INSTANCE);
  }

  public ItemList3() { super(); this.memoizedIsInitialized = ((byte) 2); this.items = j1_2.e; }

  @Override
  public final Object cI(int method, z_2 argument) {
    switch((method - 1)) {
      case 0: {
        return Byte.valueOf(this.memoizedIsInitialized);
      }

      case 3: {
        return new ItemList3();
      }

      case 4: {
        return new StepBuilder(ItemList3.DEFAULT_INSTANCE);
      }

      case 5: {
        return ItemList3.DEFAULT_INSTANCE;
      }

      case 6: {
        return z_2.D(ItemList3.class);
      }

      case 2: {
        return new k1_2(ItemList3.DEFAULT_INSTANCE, "", new Object[]{"", StepMessage.class});
      }
    }

    // Reached by method 2 or any number outside 1 to 7: a null argument stores 0 and a non-null
    // one stores 1, so a later method 1 call returns that byte instead of 2.
    this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
    return null;
  }
}
