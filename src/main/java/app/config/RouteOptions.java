/*
 * Empty message type whose shared default instance is registered through z_2.F at class load; cI
 * answers numbered requests and wraps that default in ListView2.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteOptions extends z_2 implements c1_2 {
  public static final RouteOptions DEFAULT_INSTANCE = new RouteOptions();

  static {
    z_2.F(RouteOptions.class, DEFAULT_INSTANCE);
  }

  public RouteOptions() {
  }

  // Answers the lite runtime's requests, selected by operation number.
  @Override
  public final Object cI(int what, z_2 arg2) {
    // The shift by one sends what = 4 to case 3, which returns a fresh instance.
    switch (what - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new k1_2(RouteOptions.DEFAULT_INSTANCE, "", null);
      case 3:
        return new RouteOptions();
      case 4:
        return new ListView2(RouteOptions.DEFAULT_INSTANCE);
      case 5:
        return RouteOptions.DEFAULT_INSTANCE;
      case 6:
        return z_2.D(RouteOptions.class);
    }
    // Codes such as 0 or 2 reach this line and throw a NullPointerException.
    throw null;
  }
}
