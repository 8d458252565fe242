/*
 * Message with two public int fields, latitudeE7 and longitudeE7. cI returns a constant flag of 1
 * for case 0, and its case 2 array for k1_2 ends with FieldModeEnum.legacyMode.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LatLngProto extends z_2 implements c1_2 {
  public static final LatLngProto defaultInstance = new LatLngProto();
  /**
   * Plain public ints, so they start at 0 and can be written directly.
   */
  public int latitudeE7;
  public int longitudeE7;

  static {
    z_2.F(LatLngProto.class, defaultInstance);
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
        LatLngProto instance = LatLngProto.defaultInstance;
        return new k1_2(instance, "", objects);
      case 3:
      return new LatLngProto();
      case 4:
      // Instead of a ProtoWrapper, this case returns a RouteRequestBuilder over the default
      // instance.
      return new RouteRequestBuilder(defaultInstance);
      case 5:
      return defaultInstance;
      case 6:
      return z_2.D(LatLngProto.class);
    }
  }
}
