/*
 * Holds a count, origin, location, options, summary, a bits int and two p0_2 lists. It extends w_2
 * instead of z_2 but still registers DEFAULT through z_2.F. cI reports the initialization byte,
 * builds a k1_2 whose table names NodeMessage, and returns DEFAULT, new instances, or a
 * StepListBuilder over DEFAULT. RouteListBuilder.setItem casts a StepListBuilder's t() result to
 * RouteUpdate.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteUpdate extends w_2 {

  public static final RouteUpdate DEFAULT;
  
  public int count;
  public OriginPoint origin;
  public LocationUpdate location;
  public Signpost options;
  public LaneGuidance2 summary;
  private byte memoizedIsInitialized;
  public p0_2 segments;
  public int bits;
  /**
   * messages is set by its initializer before the constructor body runs, so it and segments both
   * start on j1_2.e.
   */
  public p0_2 messages = com.google.android.libraries.navigation.internal.alt.j1_2.e;

  static {
    RouteUpdate defaultInstance;
    defaultInstance = new RouteUpdate();
    DEFAULT = defaultInstance;
    z_2.F(RouteUpdate.class, defaultInstance);
  }

  public RouteUpdate() {
    segments = j1_2.e;
    memoizedIsInitialized = (byte) 2;
    p2_2 registry;
    registry = q2_2.b;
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
            NodeMessage.class,
            "",
            "",
            "",
            };
        str = "";
        return new k1_2(DEFAULT, str, arr);
      case 3:
        return new RouteUpdate();
      case 4:
        return new StepListBuilder(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return z_2.D(RouteUpdate.class);
      default:
        memoizedIsInitialized = callout == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
