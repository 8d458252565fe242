/*
 * Message type holding northeast and southwest LatLng2 corners with an int bits field. The static
 * block creates and registers one shared default instance, and every BoundsBuilder that cI creates
 * starts from it.
 */
package app.proto6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Bounds extends z_2 implements c1_2 {
  public static final Bounds DEFAULT_INSTANCE;
  public int bits;
  public LatLng2 northeast;
  public LatLng2 southwest;

  static {
    Bounds bounds = new Bounds();
    DEFAULT_INSTANCE = bounds;
    z_2.F(Bounds.class, bounds);
  }

  @Override
  public final Object cI(int i, z_2 arg) {
    // Codes start at 1, so i = 5 gives op 4 and a BoundsBuilder, while i = 2 or any code outside 1
    // to 7 reaches throw null.
    int op = i - 1;
    if (op != 0) {
      if (op != 2) {
        if (op != 3) {
          if (op != 4) {
            if (op != 5) {
              if (op == 6) {
                return z_2.D(Bounds.class);
              }
              throw null;
            }
            return DEFAULT_INSTANCE;
          }
          return new BoundsBuilder(DEFAULT_INSTANCE);
        }
        return new Bounds();
      }
      return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
    return (byte) 1;
  }
}
