/*
 * Message type holding a latitude and a longitude as doubles, plus an int bits field. Its shared
 * default instance is registered once with z_2.F, and cI hands that instance to each new
 * LatLngBuilder.
 */
package app.proto6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LatLng2 extends z_2 implements c1_2 {
  public static final LatLng2 DEFAULT_INSTANCE;
  public int bits;
  public double latitude;
  public double longitude;

  static {
    LatLng2 latLng2 = new LatLng2();
    DEFAULT_INSTANCE = latLng2;
    z_2.F(LatLng2.class, latLng2);
  }

  @Override
  public final Object cI(int i, z_2 arg) {
    // i is shifted down by one, so i = 4 gives a fresh LatLng2, i = 6 gives the shared default,
    // and i = 2 throws.
    int op = i - 1;
    if (op != 0) {
      if (op != 2) {
        if (op != 3) {
          if (op != 4) {
            if (op != 5) {
              if (op == 6) {
                return z_2.D(LatLng2.class);
              }
              throw null;
            }
            return DEFAULT_INSTANCE;
          }
          return new LatLngBuilder(DEFAULT_INSTANCE);
        }
        return new LatLng2();
      }
      return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
    return (byte) 1;
  }
}
