/*
 * Message with no fields. Its default instance is registered with z_2.F at class load, and cI
 * returns a new instance, a MapRegistration over the default, the default itself, a constant byte
 * 1, a k1_2 table or z_2.D, depending on the code.
 */
package app.nav.source;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.map.model.MapRegistration;

public final class EmptyMessage extends z_2 implements c1_2 {

  public static final EmptyMessage DEFAULT_INSTANCE;

  static {
    EmptyMessage defaultInstance = new EmptyMessage();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(EmptyMessage.class, defaultInstance);
  }

  public EmptyMessage() {
  }

  @Override
  public final Object cI(int method, z_2 message) {
    return switch (method) {
      case 4 -> new EmptyMessage();
      case 5 -> new MapRegistration(DEFAULT_INSTANCE);

      case 6 -> DEFAULT_INSTANCE;
      case 1 -> Byte.valueOf((byte) 1);

      // Passes null instead of an object array, as this class declares no fields to list.
      case 3 -> new k1_2(DEFAULT_INSTANCE, "", null);

      case 7 -> z_2.D(EmptyMessage.class);
      // Any other code throws a NullPointerException.
      default -> throw null;
    };
  }
}
