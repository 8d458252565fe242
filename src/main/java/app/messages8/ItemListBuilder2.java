/*
 * Despite its name, this is a message type rather than a builder: it extends z_2, holds an items
 * p0_2 that starts as j1_2.e, and its cI hands out a RouteWrapperBuilder.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ItemListBuilder2 extends z_2 implements c1_2 {
  public static final ItemListBuilder2 DEFAULT_INSTANCE = new ItemListBuilder2();
  /**
   * Holds 2 until cI's fall-through path stores 0 for a null argument or 1 otherwise; method 1
   * returns whichever value is current.
   */
  private byte memoizedIsInitialized;
  public p0_2 items;

  static {
    z_2.F(ItemListBuilder2.class, DEFAULT_INSTANCE);
  }

  public ItemListBuilder2() { super(); this.memoizedIsInitialized = ((byte) 2); this.items = j1_2.e; }

  @Override
  public final Object cI(int method, z_2 argument) {
    switch((method - 1)) {
      case 0: {
        return Byte.valueOf(this.memoizedIsInitialized);
      }

      case 3: {
        return new ItemListBuilder2();
      }

      case 4: {
        return new RouteWrapperBuilder(ItemListBuilder2.DEFAULT_INSTANCE);
      }

      case 5: {
        return ItemListBuilder2.DEFAULT_INSTANCE;
      }

      case 6: {
        return z_2.D(ItemListBuilder2.class);
      }

      case 2: {
        // The third argument pairs a string entry with TripMessage.class, in the same way that
        // ItemList3 names StepMessage.class.
        return new k1_2(ItemListBuilder2.DEFAULT_INSTANCE, "", new Object[]{"", TripMessage.class});
      }
    }

    this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
    return null;
  }
}
