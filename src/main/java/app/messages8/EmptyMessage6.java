/*
 * Message type with no fields, built like EmptyConfig, whose cI method hands out new instances,
 * the shared DEFAULT_INSTANCE or a ViewBuilder seeded with it.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyMessage6 extends z_2 implements c1_2 {
  public static final EmptyMessage6 DEFAULT_INSTANCE = new EmptyMessage6();

  static {
    z_2.F(EmptyMessage6.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cI(int method, z_2 argument) {
    switch((method - 1)) {
      case 0: {
        return ((byte) 1);
      }

      case 3: {
        return new EmptyMessage6();
      }

      case 4: {
        return new ViewBuilder(EmptyMessage6.DEFAULT_INSTANCE);
      }

      case 5: {
        return EmptyMessage6.DEFAULT_INSTANCE;
      }

      case 6: {
        return z_2.D(EmptyMessage6.class);
      }

      case 2: {
        return new k1_2(EmptyMessage6.DEFAULT_INSTANCE, "", null);
      }
    }

    // Method 2, or any number outside 1 to 7, matches no case and throws a NullPointerException
    // here.
    throw null;
  }
}
