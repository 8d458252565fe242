/*
 * Message with a Waypoint options reference and an int version. Its message info passes
 * EnumVerifiers.ROUTE_SETTINGS_VERSION alongside the version entry, and its builder is a
 * PathDescriptorBuilder over the default instance.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteSettings extends z_2
  		implements c1_2 {
  public RouteSettings() {}
  public static final RouteSettings DEFAULT_INSTANCE;
  public int bitField;
  public Waypoint options;
  /**
   * Starts at 1 rather than 0 on every instance, DEFAULT_INSTANCE included, so an unset version
   * reads 1.
   */
  public int version = 1;

  static {
    DEFAULT_INSTANCE = new RouteSettings();
    z_2.F(RouteSettings.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cI(
	  		int methodToInvoke, z_2 arg) {
    switch (methodToInvoke - 1) {
      case 0: //GET_MEMOIZED_IS_INITIALIZED
        return (byte) 1;
      case 2: //BUILD_MESSAGE_INFO
    	Object[] objects = {
			"", "", "", EnumVerifiers.ROUTE_SETTINGS_VERSION, };
        return new k1_2(
			DEFAULT_INSTANCE, "", objects);
      case 3: //NEW_MUTABLE_INSTANCE
        return new RouteSettings();
      case 4: //NEW_BUILDER
        return new PathDescriptorBuilder(DEFAULT_INSTANCE);
      case 5: //GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6:
    	return z_2.D(
			RouteSettings.class);
      // Selector 2 and unknown selectors raise NullPointerException through throw null.
      default:
    	throw null;
    }
  }
}
