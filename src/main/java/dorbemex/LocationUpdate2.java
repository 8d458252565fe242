/*
 * z_2 subclass with two MapValueHolder fields, a BikeCount, a SubRecord and an int. Unlike the
 * fieldless types, its cI keeps a per-instance state byte and wraps the default instance in
 * app.navconfig's ProtoWrapper.
 */
package dorbemex;

import app.navconfig.ProtoWrapper;

public final class LocationUpdate2 extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
  /**
   * Set to 2 by the constructor and returned boxed by case 0 of cI.
   */
  private byte initState;
  public MapValueHolder primary_;
  /** The bike count of a bike-share station. */
  public BikeCount primary;
  public SubRecord location_;
  public int version_;
  public MapValueHolder secondary_;

  public LocationUpdate2() {
    this.initState = 2;
    Object[] emptyObjects = com.google.android.libraries.navigation.internal.alt.j1_2.d;
  }

  @Override
  public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf(this.initState);
      case 2:
        return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 3:
        return new LocationUpdate2();
      case 4:
        return new ProtoWrapper(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return com.google.android.libraries.navigation.internal.alt.z_2.D(LocationUpdate2.class);
      default:
        // Reached for code 2 and every other unhandled code. cI(2, null) stores 0 and returns
        // null, so a later cI(1, x) yields 0. On DEFAULT_INSTANCE this alters the shared default.
        this.initState = (byte)(arg1 == null ? 0 : 1);
        return null;
    }
  }

  public static final LocationUpdate2 DEFAULT_INSTANCE;
  static {
    LocationUpdate2 defaultInstance = new LocationUpdate2();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.alt.z_2.F(LocationUpdate2.class, defaultInstance);
  }
}
