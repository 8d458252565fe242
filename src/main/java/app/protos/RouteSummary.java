/*
 * Holds a generated message with five Itinerary fields, a steps list, an int flags and a stored
 * byte, and answers requests by number through cI. Only summary and steps are public, and the
 * constructor sets steps to j1_2.e. Its field table names RouteRequest.class, and its builder is a
 * MessageBuilder over the shared default instance.
 */
package app.protos;

import builders.MessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteSummary extends z_2
  implements c1_2
{
  public static final RouteSummary defaultInstance;
  private Itinerary startPoint;
  private Itinerary endPoint;
  private Itinerary viaPoint;
  public Itinerary summary;
  private Itinerary destination;
  public p0_2 steps;
  private int flags;
  private byte memoizedInit = 2;

  static
  {
    RouteSummary instance = new RouteSummary();
    defaultInstance = instance;
    z_2.F(RouteSummary.class, instance);
  }

  public RouteSummary()
  {
    p0_2 emptySteps = j1_2.e;
    this.steps = emptySteps;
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
      Object[] fieldInfo = new Object[8];
      fieldInfo[0] = "";
      fieldInfo[1] = "";
      fieldInfo[2] = "";
      fieldInfo[3] = "";
      fieldInfo[4] = "";
      fieldInfo[5] = "";
      fieldInfo[6] = "";
      // RouteRequest.class is the only class reference among the eight entries and sits last, at
      // index 7.
      fieldInfo[7] = RouteRequest.class;
      result = new k1_2(defaultInstance, "", fieldInfo);
      break;
    case 3:
      result = new RouteSummary();
      break;
    case 4:
      result = new MessageBuilder(defaultInstance);
      break;
    case 5:
      result = defaultInstance;
      break;
    case 6:
      result = z_2.D(RouteSummary.class);
      break;
    default:
      // Sets the byte that case 0 returns, which begins at 2: 0 for a null argument, 1 otherwise.
      this.memoizedInit = argument == null ? (byte) 0 : (byte) 1;
      result = null;
    }
    return result;
  }
}
