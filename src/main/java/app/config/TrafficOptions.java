/*
 * Empty message type whose one default instance is registered through z_2.F at class load; cI
 * answers numbered requests and wraps that default in SettingsWrapper.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TrafficOptions extends z_2 implements c1_2 {
  public static final TrafficOptions DEFAULT_INSTANCE = new TrafficOptions();

  static {
    z_2.F(TrafficOptions.class, DEFAULT_INSTANCE);
  }

  public TrafficOptions() {
  }

  // Answers the lite runtime's requests, selected by operation number.
  @Override
  public final Object cI(int what, z_2 arg2) {
    // With the shift by one, what = 6 returns the shared default itself rather than a new object.
    switch (what - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new k1_2(TrafficOptions.DEFAULT_INSTANCE, "", null);
      case 3:
        return new TrafficOptions();
      case 4:
        return new SettingsWrapper(TrafficOptions.DEFAULT_INSTANCE);
      case 5:
        return TrafficOptions.DEFAULT_INSTANCE;
      case 6:
        return z_2.D(TrafficOptions.class);
    }
    // Codes outside the listed cases, what = 2 included, throw a NullPointerException.
    throw null;
  }
}
