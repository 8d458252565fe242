/*
 * Holds a generated message with two list fields, styleSource starting as a0_2.e and labels
 * starting as j1_2.e, and answers requests by number through cI. The field table passed to k1_2
 * names ListEntry.class, and a builders.MessageBuilder is made over the shared default instance
 * rather than over this object.
 */
package app.protos;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import dorbemex.ListEntry;

public final class ItemList extends z_2
  implements c1_2
{
  public static final ItemList defaultInstance;
  private byte memoizedInit = 2;
  public h0_2 styleSource = a0_2.e;
  public p0_2 labels = j1_2.e;

  static
  {
    ItemList instance = new ItemList();
    defaultInstance = instance;
    z_2.F(ItemList.class, instance);
  }

  // Performs the generated-message operation selected by methodId.
  @Override
  public final Object cI(int methodId, z_2 argument)
  {
    Object result;
    switch (methodId - 1)
    {
    // Returns memoizedInit, which stays 2 until the default branch stores 0 or 1 depending on
    // whether argument is null.
    case 0:
      result = Byte.valueOf(this.memoizedInit);
      break;
    case 2:
      result = new k1_2(defaultInstance, "", new Object[] { "", "", ListEntry.class });
      break;
    case 3:
      // Each call makes a new object; only case 5 hands back the shared default.
      result = new ItemList();
      break;
    case 4:
      result = new builders.MessageBuilder(defaultInstance);
      break;
    case 5:
      result = defaultInstance;
      break;
    case 6:
      result = z_2.D(ItemList.class);
      break;
    default:
      this.memoizedInit = argument == null ? (byte) 0 : (byte) 1;
      result = null;
    }
    return result;
  }
}
