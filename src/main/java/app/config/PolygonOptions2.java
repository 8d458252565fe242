/*
 * Empty message type with one shared default instance, registered through z_2.F at class load; cI
 * answers numbered requests and wraps that default in SettingsWrapper.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PolygonOptions2 extends z_2 implements c1_2 {
  public static final PolygonOptions2 DEFAULT_INSTANCE = new PolygonOptions2();

  static {
    z_2.F(PolygonOptions2.class, DEFAULT_INSTANCE);
  }

  public PolygonOptions2() {
  }

  // Answers the lite runtime's requests, selected by operation number.
  @Override
  public final Object cI(int what, z_2 arg2) {
    // With the shift by one, what = 1 reaches case 0 and always reports the byte 1.
    switch (what - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new k1_2(PolygonOptions2.DEFAULT_INSTANCE, "", null);
      case 3:
        return new PolygonOptions2();
      case 4:
        return new SettingsWrapper(PolygonOptions2.DEFAULT_INSTANCE);
      case 5:
        return PolygonOptions2.DEFAULT_INSTANCE;
      case 6:
        return z_2.D(PolygonOptions2.class);
    }
    // Codes with no case, such as what = 2, throw a NullPointerException.
    throw null;
  }
}
