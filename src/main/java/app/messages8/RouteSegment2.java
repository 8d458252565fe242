/*
 * Route segment message with a count, start and end LatLng2 values, and an options q2_2 that
 * starts as q2_2.b; cI serves instances, a MessageBuilder3 and a stored initialization byte.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteSegment2 extends z_2 implements c1_2 {
  public static final RouteSegment2 DEFAULT_INSTANCE = new RouteSegment2();
  private byte memoizedIsInitialized;
  public int count;
  /**
   * start and end are private and left null by the constructor; nothing in this class sets them.
   */
  private LatLng2 start;
  private LatLng2 end;
  public q2_2 options;

  static {
    z_2.F(RouteSegment2.class, DEFAULT_INSTANCE);
  }

  public RouteSegment2() { super(); this.memoizedIsInitialized = ((byte) 2); this.options = q2_2.b; }

  @Override
  public final Object cI(int method, z_2 argument) {
    switch((method - 1)) {
      case 0: {
        return Byte.valueOf(this.memoizedIsInitialized);
      }

      case 3: {
        return new RouteSegment2();
      }

      case 4: {
        return new MessageBuilder3(RouteSegment2.DEFAULT_INSTANCE);
      }

      case 5: {
        return RouteSegment2.DEFAULT_INSTANCE;
      }

      case 6: {
        return z_2.D(RouteSegment2.class);
      }

      case 2: {
        return new k1_2(RouteSegment2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      }
    }

    // A null argument stores 0 and any other argument stores 1; method 1 then returns that value
    // instead of the starting 2.
    this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
    return null;
  }
}
