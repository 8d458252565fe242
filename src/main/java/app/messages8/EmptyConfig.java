/*
 * Message type with no fields; its cI method maps a request number to a fixed result, such as a
 * fresh EmptyConfig, the shared default, or a ViewBuilder over that default.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyConfig extends z_2 implements c1_2 {
  public static final EmptyConfig DEFAULT_INSTANCE = new EmptyConfig();

  static {
    z_2.F(EmptyConfig.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cI(int method, z_2 argument) {
    // Cases are offset by one, so method 1 reaches case 0 and method 7 reaches case 6.
    switch((method - 1)) {
      case 0: {
        return ((byte) 1);
      }

      case 3: {
        return new EmptyConfig();
      }

      case 4: {
        return new ViewBuilder(EmptyConfig.DEFAULT_INSTANCE);
      }

      case 5: {
        return EmptyConfig.DEFAULT_INSTANCE;
      }

      case 6: {
        return z_2.D(EmptyConfig.class);
      }

      case 2: {
        return new k1_2(EmptyConfig.DEFAULT_INSTANCE, "", null);
      }
    }

    throw null;
  }
}
