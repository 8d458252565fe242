/*
 * Message with two public int fields, xCoordinate and yCoordinate, laid out like LatLngProto. Its
 * cI returns a constant flag of 1, a k1_2 array ending with FieldModeEnum.legacyMode, and in case
 * 4 a LatLngBuilder.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PointProto extends z_2 implements c1_2 {
  public static final PointProto defaultInstance = new PointProto();
  /**
   * Public and mutable, with both coordinates starting at 0.
   */
  public int xCoordinate;
  public int yCoordinate;

  static {
    z_2.F(PointProto.class, defaultInstance);
  }

  @Override
  public final Object cI(int methodToInvoke, z_2 arg) {
    byte isInitialized;
    Object[] objects;
    switch (methodToInvoke - 1) {
      case 0:
      isInitialized = 1;
        return isInitialized;
      case 1:
      default:
      throw null;
      case 2:
      objects = new Object[]{"", "", FieldModeEnum.legacyMode};
        PointProto instance = PointProto.defaultInstance;
        return new k1_2(instance, "", objects);
      case 3:
      return new PointProto();
      case 4:
      return new LatLngBuilder(defaultInstance);
      case 5:
      return defaultInstance;
      case 6:
      return z_2.D(PointProto.class);
    }
  }
}
