/*
 * Message type with no fields of its own beyond a memoized initialization byte. cI returns a
 * message-info object built with null in place of an object array, a new RouteEmpty, a
 * RouteSummaryBuilder over the shared default, or the default itself.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteEmpty extends w_2  {
  public RouteEmpty() {
  }
  public static final RouteEmpty DEFAULT_INSTANCE;
  private byte memoizedIsInitialized = 2;

  static {
    DEFAULT_INSTANCE = new RouteEmpty();
    z_2.F(RouteEmpty.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cI(
	  		int methodToInvoke, z_2 arg) {
    switch (methodToInvoke - 1) {
      case 0: //GET_MEMOIZED_IS_INITIALIZED
        return memoizedIsInitialized;
      case 2: //BUILD_MESSAGE_INFO
        // Null is passed where the other types pass their entry array.
        return new k1_2(
			DEFAULT_INSTANCE, "", null);
      case 3: //NEW_MUTABLE_INSTANCE
        return new RouteEmpty();
      case 4: //NEW_BUILDER
        return new RouteSummaryBuilder(DEFAULT_INSTANCE);
      case 5: //GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6:
    	return z_2.D(
			RouteEmpty.class);
      default: //SET_MEMOIZED_IS_INITIALIZED
        // Selector 2 and unmatched selectors store 1 for a non-null arg or 0 for null, then return
        // null.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
