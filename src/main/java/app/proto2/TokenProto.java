/*
 * Message wrapping one DeviceEvent field and a bit field; MessageProto holds five of them. Like
 * MessageProto, its cI keeps initializedFlag: case 0 returns it, and case 1 or any unknown code
 * sets it from whether arg is null.
 */
package app.proto2;

import app.navconfig.ProtoWrapper;
import app.navigation6.DeviceEvent;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TokenProto extends z_2 implements c1_2 {
  public static final TokenProto defaultInstance = new TokenProto();

  private int bitField;
  private DeviceEvent valueField;
  /**
   * Starts at 2, and the case 1 branch overwrites it with 0 for a null arg or 1 otherwise, so
   * after that call case 0 no longer returns 2.
   */
  private byte initializedFlag = 2;

  static {
    z_2.F(TokenProto.class, defaultInstance);
  }

  @Override
  public final Object cI(int methodToInvoke, z_2 arg) {
    Object[] objects;
    switch (methodToInvoke - 1) {
      case 0:
        return initializedFlag;
      case 1:
      default:
        initializedFlag = arg == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        objects = new Object[]{"", ""};
        TokenProto instance = TokenProto.defaultInstance;
        return new k1_2(instance, "", objects);
      case 3:
        return new TokenProto();
      case 4:
        return new ProtoWrapper(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return z_2.D(TokenProto.class);
    }
  }
}
