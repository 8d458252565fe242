/*
 * Defines a message type holding three int coordinates, x, y and z, and a private cached hash
 * code. Its shared default instance goes to z_2.F in the static block.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ScreenPoint extends z_2 implements c1_2 {
  public static final ScreenPoint DEFAULT_INSTANCE;

  private int memoizedHashCode;
  public int x;
  public int y;
  public int z;

  static {
    ScreenPoint defaultInstance = new ScreenPoint();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(ScreenPoint.class, defaultInstance);
  }

  public ScreenPoint() {
  }

  @Override
  public final Object cI(int methodToInvoke, z_2 arg1) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        // Among the entries is CircleOptionsParcel.MISC_VERIFIER, whose a(int) is false only when
        // NumberCodes.isValidNumber returns 0.
        Object[] objects = {
          "",
          "",
          CircleOptionsParcel.MISC_VERIFIER,
          "",
          ""
        };
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ScreenPoint();
      case 5:
        return new proto.messages.MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return z_2.D(ScreenPoint.class);
      default:
        // Any code other than 1 and 3 to 7 throws a NullPointerException through throw null.
        throw null;
    }
  }
}
