/*
 * Request message with no fields; cI returns its new instances, its shared default and a
 * PathDescriptorBuilder wrapping DEFAULT_INSTANCE.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyRequest extends z_2 implements c1_2 {
  public static final EmptyRequest DEFAULT_INSTANCE = new EmptyRequest();

  static {
    z_2.F(EmptyRequest.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cI(int method, z_2 argument) {
    switch((method - 1)) {
      case 0: {
        // Method 1 reports the constant 1; there is no stored flag to consult, unlike ItemList3.
        return ((byte) 1);
      }

      case 3: {
        return new EmptyRequest();
      }

      case 4: {
        return new PathDescriptorBuilder(EmptyRequest.DEFAULT_INSTANCE);
      }

      case 5: {
        return EmptyRequest.DEFAULT_INSTANCE;
      }

      case 6: {
        return z_2.D(EmptyRequest.class);
      }

      case 2: {
        return new k1_2(EmptyRequest.DEFAULT_INSTANCE, "", null);
      }
    }

    throw null;
  }
}
