/*
 * Holds a minValue and maxValue pair, both 0 until set. Its cI switch returns a constant
 * initialization byte of 1, a k1_2 over a three-entry array ending in EnumTypeChecker.CHECKER_11,
 * new Extent objects, a ZoomStateBuilder around DEFAULT_INSTANCE, or the default itself.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Extent extends z_2
    implements c1_2 {
  public Extent() {}

  public int minValue;

  public int maxValue;

  @Override
  public final Object cI(
      int method,
      z_2 arg0) {
    switch (method - 1) {
      case 0: // initialization state
        return (byte) 1;
      case 2: // message info
          Object[] objects = new Object[] {
              "",
              "",
              EnumTypeChecker.CHECKER_11,
          };
          return new k1_2(
              DEFAULT_INSTANCE,
              "",
              objects);
      case 3: // new instance
        return new Extent();
      case 4: // new builder
        return new ZoomStateBuilder(DEFAULT_INSTANCE);
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(Extent.class);
    }
    throw null;
  }

  public static final Extent DEFAULT_INSTANCE;

  static {
    // DEFAULT_INSTANCE is assigned before the z_2.F call, so it is already non-null while that
    // call runs.
    Extent defaultInstance = new Extent();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(
        Extent.class,
        defaultInstance);
  }
}
