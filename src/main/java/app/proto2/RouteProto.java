/*
 * Message with six CompassView fields and a bit field. cI returns a constant flag of 1 for case 0
 * and a k1_2 with a seven-entry array for case 2. For cases 3 to 6 it returns a new instance, a
 * ProtoWrapper, the default instance and z_2.D's result.
 */
package app.proto2;

import app.navconfig.ProtoWrapper;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteProto extends z_2 implements c1_2 {
  public static final RouteProto defaultInstance = new RouteProto();

  private int bitField;
  private CompassView firstField;
  private CompassView secondField;
  private CompassView thirdField;
  private CompassView fourthField;
  private CompassView fifthField;
  private CompassView sixthField;

  static {
    z_2.F(RouteProto.class, defaultInstance);
  }

  @Override
  public final Object cI(int methodToInvoke, z_2 arg) {
    Object[] objects;
    byte isInitialized;
    switch (methodToInvoke - 1) {
      case 0:
      isInitialized = 1;
        return isInitialized;
      case 1:
      default:
      // Case 1 and any methodToInvoke outside 1 to 7 reach throw null, which raises a
      // NullPointerException.
      throw null;
      case 2:
      objects = new Object[]{"", "", "", "", "", "", ""};
        RouteProto instance = RouteProto.defaultInstance;
        return new k1_2(instance,
            "", objects);
      case 3:
      return new RouteProto();
      case 4:
      return new ProtoWrapper(defaultInstance);
      case 5:
      return defaultInstance;
      case 6:
      return z_2.D(RouteProto.class);
    }
  }
}
