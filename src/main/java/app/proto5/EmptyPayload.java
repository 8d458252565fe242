/*
 * Field-less message type like EmptyMessage, but its builder class EmptyPayloadBuilder is imported
 * from app.location4 rather than declared in this package.
 */
package app.proto5;

import app.location4.EmptyPayloadBuilder;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyPayload
    extends
    z_2
    implements
    com.google.android.libraries.navigation.internal.alt.c1_2 {

  public static final EmptyPayload DEFAULT_INSTANCE;

  static {
    // Built and registered in the static block, so DEFAULT_INSTANCE is set before any cI call can
    // return it or hand it to EmptyPayloadBuilder.
    EmptyPayload emptyPayload = new EmptyPayload();
    DEFAULT_INSTANCE = emptyPayload;
    z_2.F(
        EmptyPayload.class,
            emptyPayload);
  }

  // 按运行时传入的方法编号分派
  @Override
  public final Object cI(int method,
                         z_2 message) {
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 3:
        return new EmptyPayload();

      case 2:
        // No fields, so k1_2 receives a null object array.
        return new k1_2(
                DEFAULT_INSTANCE,
            "",
                null);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        return z_2.D(
                EmptyPayload.class);

      case 4:
        return new EmptyPayloadBuilder(DEFAULT_INSTANCE);

      default:
        throw null;
    }
  }
}
