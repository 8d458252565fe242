/*
 * Message type for route options whose fields live in its schema. cI is the runtime's dispatch,
 * mapping each method number to one fixed answer, such as a fresh instance for 4, a Builder for 5
 * or the shared default instance for 6.
 */
package app.routing;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Route options that navigation messages extend; its fields are those of its schema, which the runtime keeps. */
public final class RouteOptions extends w_2 {
  public static final RouteOptions DEFAULT_INSTANCE;

  static {
    // The default instance is built and registered with z_2 in the same static block, so it is
    // registered before cI can hand it out.
    DEFAULT_INSTANCE = new RouteOptions();
    z_2.F(RouteOptions.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cI(int method, z_2 argument) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 2:
        return null;
      case 3:
        return new k1_2(DEFAULT_INSTANCE, "", null);
      case 4:
        return new RouteOptions();
      case 5:
        return new Builder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return z_2.D(RouteOptions.class);
      default:
        // throw null raises a NullPointerException for any method number outside 1 to 7.
        throw null;
    }
  }

  /** Builds a {@link RouteOptions}. */
  public static final class Builder extends v_2 {
    Builder(z_2 defaultInstance) {
      super(defaultInstance);
    }
  }
}
