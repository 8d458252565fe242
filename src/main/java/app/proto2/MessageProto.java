/*
 * Message with five TokenProto fields and a bit field. Its cI keeps initializedFlag: case 0
 * returns it, while case 1 and any code outside 1 to 7 set it to 0 for a null arg or 1 otherwise
 * and return null. Case 2 builds a k1_2 with a six-entry array.
 */
package app.proto2;

import app.navconfig.ProtoWrapper;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MessageProto extends z_2 implements c1_2 {
  public static final MessageProto defaultInstance = new MessageProto();

  private int bitField;
  private TokenProto firstPartField;
  private TokenProto secondPartField;
  private TokenProto thirdPartField;
  private TokenProto fourthPartField;
  private TokenProto fifthPartField;
  /**
   * The initial 2 shows the case 1 branch has not run on this instance, and each new instance from
   * case 3 starts at 2 again.
   */
  private byte initializedFlag = 2;

  static {
    z_2.F(MessageProto.class, defaultInstance);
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
        objects = new Object[]{"", "", "", "", "", ""};
        MessageProto instance = MessageProto.defaultInstance;
        return new k1_2(instance, "", objects);
      case 3:
        return new MessageProto();
      case 4:
        return new ProtoWrapper(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return z_2.D(MessageProto.class);
    }
  }
}
