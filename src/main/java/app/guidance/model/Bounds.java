/*
 * Carries eight int fields, four named for compass sides and four for screen edges, each starting
 * at 0. Its cI method maps a method code to a fixed initialization byte of 1, a k1_2 over an
 * eight-entry array, a fresh Bounds, a DimensionsBuilder2 around DEFAULT_INSTANCE, or that shared
 * default, which the static block creates once.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Bounds extends z_2
    implements c1_2 {
  public Bounds() {}

  public int north;

  public int east;

  public int south;

  public int west;

  public int left;

  public int top;

  public int right;

  public int bottom;

  @Override
  public final Object cI(
      int method,
      z_2 arg0) {
    // Cases are offset by one, so method 4 becomes case 3 and returns a new Bounds.
    switch (method - 1) {
      case 0: // initialization state
        return (byte) 1;
      case 2: // message info
          Object[] objects = new Object[] {
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
          };
          return new k1_2(
              DEFAULT_INSTANCE,
              "",
              objects);
      case 3: // new instance
        return new Bounds();
      case 4: // new builder
        return new DimensionsBuilder2(DEFAULT_INSTANCE);
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(Bounds.class);
    }
    throw null;
  }

  public static final Bounds DEFAULT_INSTANCE;

  static {
    Bounds defaultInstance = new Bounds();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(
        Bounds.class,
        defaultInstance);
  }
}
