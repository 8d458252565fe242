/*
 * Wrapper message whose cI hands out new instances, the shared default and a ViewBuilder, and
 * whose k1_2 data names FieldDescriptors.MAP_METADATA.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.b1_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteWrapper extends z_2 implements c1_2 {
  public static final RouteWrapper DEFAULT_INSTANCE = new RouteWrapper();
  /**
   * Each instance, DEFAULT_INSTANCE included, starts with unknownFields set to b1_2.b.
   */
  private b1_2 unknownFields = b1_2.b;

  static {
    z_2.F(RouteWrapper.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cI(int method, z_2 argument) {
    switch((method - 1)) {
      case 0: {
        // Fixed at 1; unlike RouteSegment2, this class stores no byte, and unmatched numbers throw
        // instead.
        return ((byte) 1);
      }

      case 3: {
        return new RouteWrapper();
      }

      case 4: {
        return new ViewBuilder(RouteWrapper.DEFAULT_INSTANCE);
      }

      case 5: {
        return RouteWrapper.DEFAULT_INSTANCE;
      }

      case 6: {
        return z_2.D(RouteWrapper.class);
      }

      case 2: {
        return new k1_2(RouteWrapper.DEFAULT_INSTANCE, "", new Object[]{"", FieldDescriptors.MAP_METADATA});
      }
    }

    throw null;
  }
}
