/*
 * Message of four public int edges with a presence bitfield and a default instance registered
 * through z_2.F at class load. Its cI handles requests 1 and 3 to 7 like the sibling message
 * types, but request 1 always yields the constant 1, and a ShortcutSettings wraps the default for
 * request 5.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Dimensions extends z_2 implements c1_2 {
  public static final Dimensions DEFAULT_INSTANCE;

  public int right;
  public int top;
  public int left;
  public int bottom;
  // Presence bits: 1 top, 2 right, 4 bottom.
  public int bitField;

  static {
    Dimensions instance = new Dimensions();
    DEFAULT_INSTANCE = instance;
    z_2.F(Dimensions.class, instance);
  }

  @Override
  public final Object cI(int i, z_2 callout) {
    int n = i - 1;
    if (n != 0) {
      if (n != 2) {
        if (n != 3) {
          if (n != 4) {
            if (n != 5) {
              if (n != 6) {
                // Any unmatched request, such as 2 or 8, throws a NullPointerException.
                throw null;
              }
              return z_2.D(Dimensions.class);
            }
            return DEFAULT_INSTANCE;
          }
          return new ShortcutSettings(DEFAULT_INSTANCE);
        }
        return new Dimensions();
      }
      Object[] objects = { "", "", "", "" };
      return new k1_2(DEFAULT_INSTANCE, "", objects);
    }
    return (byte) 1;
  }
}
