/*
 * Message with an int flags, a long latitudeE7, a p0_2 label list seeded from j1_2.e, and a public
 * bit field. Message info includes ExecutorSource.class among its entries. NEW_BUILDER returns the
 * app.messages7 WaypointsBuilder, the same builder type LatLng2 uses.
 */
package app.messages8;

import app.messages7.WaypointsBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Waypoint2 extends z_2
  		implements c1_2 {
  public Waypoint2() {
	  // label starts non-null on every instance, so callers can read it without a null check.
	  this.label = j1_2.e;
  }
  public static final Waypoint2 DEFAULT_INSTANCE;
  public int bitField;
  public int flags;
  public long latitudeE7;
  public p0_2 label;

  static {
    DEFAULT_INSTANCE = new Waypoint2();
    z_2.F(Waypoint2.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cI(
	  		int methodToInvoke, z_2 arg) {
    switch (methodToInvoke - 1) {
      case 0: //GET_MEMOIZED_IS_INITIALIZED
        return (byte) 1;
      case 2: //BUILD_MESSAGE_INFO
    	Object[] objects = {
			"", "", "", ExecutorSource.class, "", };
        return new k1_2(
			DEFAULT_INSTANCE, "", objects);
      case 3: //NEW_MUTABLE_INSTANCE
        return new Waypoint2();
      case 4: //NEW_BUILDER
        return new WaypointsBuilder(DEFAULT_INSTANCE);
      case 5: //GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6:
    	return z_2.D(
			Waypoint2.class);
      // Selector 2 and values outside 1 to 7 throw NullPointerException.
      default:
    	throw null;
    }
  }
}
