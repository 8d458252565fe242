/*
 * Message with three TimingInfo fields, each paired with a p0_2 list. The constructor sets each
 * list to j1_2.e, so no instance starts with a null list. cI hands out the default instance, fresh
 * instances, a ResponseWrapper builder, or message info whose array names TimingEntry.class three
 * times.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteList extends z_2
  		implements c1_2 {
  public RouteList() {
	  // Every instance, the static default included, starts with the same j1_2.e object in all
	  // three lists; builders in this package check whether a list can be changed before adding to
	  // it, and copy it when it cannot.
	  this.firstItems = j1_2.e;
	  this.secondItems = j1_2.e;
	  this.thirdItems = j1_2.e;
  }
  public static final RouteList DEFAULT_INSTANCE;
  public int bitField;
  public TimingInfo first;
  public p0_2 firstItems;
  public TimingInfo second;
  public p0_2 secondItems;
  public TimingInfo third;
  public p0_2 thirdItems;

  static {
    DEFAULT_INSTANCE = new RouteList();
    z_2.F(RouteList.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cI(
	  		int methodToInvoke, z_2 arg) {
    switch (methodToInvoke - 1) {
      case 0: //GET_MEMOIZED_IS_INITIALIZED
        // Initialization is always reported as 1 because no memoized byte is kept; the default
        // branch uses throw null, so selector 2 fails with NullPointerException.
        return (byte) 1;
      case 2: //BUILD_MESSAGE_INFO
    	Object[] objects = {
			"", "", TimingEntry.class, "", TimingEntry.class, "", TimingEntry.class, "", "", "", };
        return new k1_2(
			DEFAULT_INSTANCE, "", objects);
      case 3: //NEW_MUTABLE_INSTANCE
        return new RouteList();
      case 4: //NEW_BUILDER
        return new ResponseWrapper(DEFAULT_INSTANCE);
      case 5: //GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6:
    	return z_2.D(
			RouteList.class);
      default:
    	throw null;
    }
  }
}
