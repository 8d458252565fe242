/*
 * Holds a generated message with integer fields, an Itinerary origin, a FlagMessage header, a
 * name, two list fields and a pair of indices, and answers requests by number through cI. Its
 * field table names FieldVerifiers.routeRequestVerifier and ItemList.class, and its builder is a
 * SummaryBuilder. RouteSummary's own field table names RouteRequest.class in turn.
 */
package app.protos;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteRequest extends z_2
  implements c1_2
{
  public static final RouteRequest defaultInstance;
  public int anchor;
  public int count;
  public Itinerary origin;
  public int flags;
  public FlagMessage header;
  private byte memoizedInit = 2;
  public h0_2 styleSource = a0_2.e;
  public p0_2 labels = j1_2.e;
  /**
   * Both indices start at -1 rather than 0, so a new RouteRequest and the default instance hold -1
   * until set.
   */
  public int minIndex = -1;
  public int maxIndex = -1;
  public String name = "";

  static
  {
    RouteRequest instance = new RouteRequest();
    defaultInstance = instance;
    z_2.F(RouteRequest.class, instance);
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
      // Twelve entries go to k1_2 in this order, with the verifier at index 2 and ItemList.class
      // at index 7; reordering them changes what k1_2 receives at each position.
      Object[] fieldInfo = new Object[12];
      fieldInfo[0] = "";
      fieldInfo[1] = "";
      fieldInfo[2] = FieldVerifiers.routeRequestVerifier;
      fieldInfo[3] = "";
      fieldInfo[4] = "";
      fieldInfo[5] = "";
      fieldInfo[6] = "";
      fieldInfo[7] = ItemList.class;
      fieldInfo[8] = "";
      fieldInfo[9] = "";
      fieldInfo[10] = "";
      fieldInfo[11] = "";
      result = new k1_2(defaultInstance, "", fieldInfo);
      break;
    case 3:
      result = new RouteRequest();
      break;
    case 4:
      result = new SummaryBuilder(defaultInstance);
      break;
    case 5:
      result = defaultInstance;
      break;
    case 6:
      result = z_2.D(RouteRequest.class);
      break;
    default:
      this.memoizedInit = argument == null ? (byte) 0 : (byte) 1;
      result = null;
    }
    return result;
  }
}
