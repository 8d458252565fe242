/*
 * Message with three h0_2 fields and a p0_2 waypoints list. The constructor seeds the three with
 * a0_2.e and the list with j1_2.e, so none of them starts null. cI returns the default, new
 * instances, a ViewBuilder, or message info whose array references SizeMessage.class.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteOptions extends z_2
  		implements c1_2 {
  public RouteOptions() {
	// mode, routing and traffic on every new instance all refer to the one a0_2.e object.
	this.mode = a0_2.e;
    this.routing = a0_2.e;
    this.traffic = a0_2.e;
    this.waypoints = j1_2.e;
  }
  public static final RouteOptions DEFAULT_INSTANCE;
  public h0_2 mode;
  public h0_2 routing;
  public h0_2 traffic;
  public p0_2 waypoints;

  static {
    DEFAULT_INSTANCE = new RouteOptions();
    z_2.F(RouteOptions.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cI(
	  		int methodToInvoke, z_2 arg) {
    switch (methodToInvoke - 1) {
      case 0: //GET_MEMOIZED_IS_INITIALIZED
        // No memoized byte is kept, so selector 1 always yields 1, while selector 2 or any
        // unlisted value reaches throw null and raises NullPointerException.
        return (byte) 1;
      case 2: //BUILD_MESSAGE_INFO
    	Object[] objects = {
			"", "", "", "", SizeMessage.class, };
        return new k1_2(
			DEFAULT_INSTANCE, "", objects);
      case 3: //NEW_MUTABLE_INSTANCE
        return new RouteOptions();
      case 4: //NEW_BUILDER
        return new ViewBuilder(DEFAULT_INSTANCE);
      case 5: //GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6:
    	return z_2.D(
			RouteOptions.class);
      default:
    	throw null;
    }
  }
}
