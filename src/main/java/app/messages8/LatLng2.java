/*
 * Message type with a float latitude and longitude, a private bit field and a memoized
 * initialization byte. A static default instance is built once and handed to z_2.F. cI answers
 * each selector with that byte, a message-info object, a fresh instance, a WaypointsBuilder over
 * the default, or the default itself.
 */
package app.messages8;

import app.messages7.WaypointsBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LatLng2 extends z_2
  		implements c1_2 {
  public LatLng2() {
  }
  public static final LatLng2 DEFAULT_INSTANCE;
  private int bitField;
  /**
   * Starts at 2, which is neither 0 nor 1; the default branch of cI overwrites it with 1 for a
   * non-null arg and 0 for a null one.
   */
  private byte memoizedIsInitialized = 2;
  private float latitude;
  private float longitude;

  static {
    DEFAULT_INSTANCE = new LatLng2();
    z_2.F(LatLng2.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cI(
	  		int methodToInvoke, z_2 arg) {
    // The selector is shifted down by one, so methodToInvoke 1 reads the byte and 7 calls z_2.D;
    // 2, or any value outside 1 to 7, lands in default.
    switch (methodToInvoke - 1) {
      case 0: //GET_MEMOIZED_IS_INITIALIZED
        return memoizedIsInitialized;
      case 2: //BUILD_MESSAGE_INFO
    	Object[] objects = {
			"", "", "", };
        return new k1_2(
			DEFAULT_INSTANCE, "", objects);
      case 3: //NEW_MUTABLE_INSTANCE
        return new LatLng2();
      case 4: //NEW_BUILDER
        return new WaypointsBuilder(DEFAULT_INSTANCE);
      case 5: //GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6:
    	return z_2.D(
			LatLng2.class);
      default: //SET_MEMOIZED_IS_INITIALIZED
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
