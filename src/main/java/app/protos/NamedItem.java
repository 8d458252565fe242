/*
 * Holds a generated message with an id, a label, a description and a children list, and answers
 * requests by number through cI. Its field table names Plan.class, and its builder is
 * ItemListBuilder, whose addItem appends Plan values to children.
 */
package app.protos;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NamedItem extends z_2
  implements c1_2
{
  public static final NamedItem defaultInstance;
  public int id;
  private byte memoizedInit = 2;
  public String label = "";
  public String description = "";
  /**
   * Starts with the value of j1_2.e, as ItemList.labels and RouteRequest.labels do.
   */
  public p0_2 children = j1_2.e;

  static
  {
    NamedItem instance = new NamedItem();
    defaultInstance = instance;
    z_2.F(NamedItem.class, instance);
  }

  // Performs the generated-message operation selected by methodId.
  @Override
  public final Object cI(int methodId, z_2 argument)
  {
    Object result;
    switch (methodId - 1)
    {
    case 0:
      result = Byte.valueOf(this.memoizedInit);
      break;
    case 2:
      result = new k1_2(defaultInstance, "", new Object[] { "", "", "", "", Plan.class });
      break;
    case 3:
      result = new NamedItem();
      break;
    case 4:
      result = new ItemListBuilder(defaultInstance);
      break;
    case 5:
      result = defaultInstance;
      break;
    case 6:
      result = z_2.D(NamedItem.class);
      break;
    default:
      // methodId 2 with a null argument stores 0 and any other call reaching here stores 1; before
      // either, case 0 returns 2.
      this.memoizedInit = argument == null ? (byte) 0 : (byte) 1;
      result = null;
    }
    return result;
  }
}
