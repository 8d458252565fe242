/*
 * Message type holding a single long timestamp and a private bits field. Its default instance is
 * registered once in the static block, and the k1_2 arguments in Route name this class.
 */
package app.proto6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TimestampMessage extends z_2 implements c1_2 {
  public static final TimestampMessage DEFAULT_INSTANCE;
  public long timestamp;
  private int bits;

  static {
    TimestampMessage timestampMessage = new TimestampMessage();
    DEFAULT_INSTANCE = timestampMessage;
    z_2.F(TimestampMessage.class, timestampMessage);
  }

  @Override
  public final Object cI(int i, z_2 arg) {
    int op = i - 1;
    if (op != 0) {
      if (op != 2) {
        if (op != 3) {
          if (op != 4) {
            if (op != 5) {
              if (op == 6) {
                return z_2.D(TimestampMessage.class);
              }
              throw null;
            }
            return DEFAULT_INSTANCE;
          }
          // Op 4 returns a TaggedMessageBuilder seeded with this type's default instance rather
          // than a builder of its own; i = 2 still throws.
          return new TaggedMessageBuilder(DEFAULT_INSTANCE);
        }
        return new TimestampMessage();
      }
      return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
    return (byte) 1;
  }
}
