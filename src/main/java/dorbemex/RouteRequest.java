/*
 * Describes a route request with a mode, origin, PingMessage waypoints, vehicle, avoid list,
 * preferences, constraints and two p0_2 lists. The constructor points both lists at the same
 * j1_2.e object and sets the initialization byte to 2. cI reports that byte, builds a k1_2 whose
 * table names RouteUpdate and RequestItem, and returns DEFAULT or new instances. For param 5 it
 * hands out a RouteListBuilder, whose setItem writes RouteUpdate entries into requestId.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import navigation.protos.PingMessage;

public final class RouteRequest extends z_2
    implements c1_2 {

  public static final RouteRequest DEFAULT;
  
  public int mode;
  public OriginPoint origin;
  public PingMessage waypoints;
  public ExecutorHolder vehicle;
  public ItemList avoid;
  public EmptyMessage3 preferences;
  public MapSettings constraints;
  private byte memoizedIsInitialized;
  public p0_2 requestId;
  public p0_2 unknownFields;

  static {
    RouteRequest defaultInstance;
    defaultInstance = new RouteRequest();
    DEFAULT = defaultInstance;
    z_2.F(RouteRequest.class, defaultInstance);
  }

  public RouteRequest() {
    j1_2 emptyList = (j1_2) (requestId = j1_2.e);
    p2_2 registry = q2_2.b;
    // unknownFields receives the same object that was just stored in requestId.
    unknownFields = emptyList;
    memoizedIsInitialized = (byte) 2;
  }

  @Override
  public final Object cI(int param, z_2 callout) {
    Object[] arr;
    String str;
    switch (param - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        arr = new Object[]{"",
            "",
            "",
            RouteUpdate.class,
            "",
            "",
            "",
            "",
            "",
            RequestItem.class,
            "",
            };
        str = "";
        return new k1_2(DEFAULT, str, arr);
      case 3:
        return new RouteRequest();
      case 4:
        return new RouteListBuilder(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return z_2.D(RouteRequest.class);
      default:
        // Param 2 or any unlisted value stores 0 for a null callout and 1 otherwise, and null is
        // returned.
        memoizedIsInitialized = callout == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
