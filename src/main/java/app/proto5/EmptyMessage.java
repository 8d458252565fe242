/*
 * Message type with no fields of its own; it keeps one default instance and answers the same
 * numbered cI requests as the other types in this package.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyMessage
    extends
    z_2
    implements
    com.google.android.libraries.navigation.internal.alt.c1_2 {

  public static final EmptyMessage DEFAULT_INSTANCE;

  static {
    EmptyMessage emptyMessage = new EmptyMessage();
    DEFAULT_INSTANCE = emptyMessage;
    z_2.F(
        EmptyMessage.class,
        emptyMessage);
  }

  // 按运行时传入的方法编号分派
  @Override
  public final Object cI(int method, z_2 message) {
    // Method 1 (case 0) always yields the byte 1 here, with no per-instance state behind it.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 3:
        return new EmptyMessage();

      case 2:
        // With no fields, the object array passed to k1_2 is null instead of a list of entries.
        return new k1_2(
            DEFAULT_INSTANCE,
            "",
            null);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        return z_2.D(
            EmptyMessage.class);

      case 4:
        return new EmptyMessageBuilder(DEFAULT_INSTANCE);

      default:
        throw null;
    }
  }
}
