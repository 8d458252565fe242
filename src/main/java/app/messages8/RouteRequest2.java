/*
 * Message type extending w_2 rather than z_2. It has numeric request fields, a RequestDetails
 * reference, and three container fields seeded from z0_2.e, q2_2.b and a0_2.e. avoidance and units
 * start at 1 and requestId starts at -1, so a fresh instance is not all zeros. cI keeps the usual
 * selector layout, with MessageBuilder2 as its builder and a memoized initialization byte set by
 * the default branch.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import extensions.MessageBuilder2;

public final class RouteRequest2 extends w_2 {
  public RouteRequest2() {
	  this.origin = z0_2.e;
	  this.waypoints = q2_2.b;
	  this.preferences = a0_2.e;
	  // These starting values also hold on DEFAULT_INSTANCE, because it is built by this
	  // constructor; for example, an unset requestId reads -1, not 0.
	  this.avoidance = 1;
	  this.units = 1;
	  this.requestId = -1;
	  // Touches j1_2.d; the value is not used.
	  Object[] emptyValues = j1_2.d;
  }
  public static final RouteRequest2 DEFAULT_INSTANCE;
  public int avoidance;
  public int bitField;
  /**
   * 2 means not yet computed; the default branch of cI stores 1 when arg is non-null and 0 when it
   * is null.
   */
  private byte memoizedIsInitialized = 2;
  public int flags;
  public int limit;
  public int maxResults;
  public int offset;
  public k0_2 origin;
  public h0_2 preferences;
  public RequestDetails details;
  public int requestId;
  public int units;
  public q2_2 waypoints;

  static {
    DEFAULT_INSTANCE = new RouteRequest2();
    z_2.F(RouteRequest2.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cI(
	  		int methodToInvoke, z_2 arg) {
    // methodToInvoke 1 returns the byte; 2, and any value outside 1 to 7, falls to default and
    // rewrites it.
    switch (methodToInvoke - 1) {
      case 0: //GET_MEMOIZED_IS_INITIALIZED
        return memoizedIsInitialized;
      case 2: //BUILD_MESSAGE_INFO
    	Object[] objects = {
			"", "", };
        return new k1_2(
			DEFAULT_INSTANCE, "", objects);
      case 3: //NEW_MUTABLE_INSTANCE
        return new RouteRequest2();
      case 4: //NEW_BUILDER
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5: //GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6:
    	return z_2.D(
			RouteRequest2.class);
      default: //SET_MEMOIZED_IS_INITIALIZED
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
