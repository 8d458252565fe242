/*
 * z_2 subclass carrying an IdentifierMessage, a level int, a SubRecord and a private tracker. It
 * uses the same state-byte cI as LocationUpdate2, including ProtoWrapper for case 4.
 */
package dorbemex;

import app.navconfig.ProtoWrapper;
import imaging.EmptyResponse;

public final class MapConfig extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
  private byte initState;
  public IdentifierMessage bounds_;
  public int level_;
  public SubRecord region_;
  /**
   * Because of the single-type import, EmptyResponse here means imaging.EmptyResponse, which
   * shadows the same-named class in this package. Changing this type needs the import changed too.
   */
  private EmptyResponse tracker_;

  public MapConfig() {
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
        return new MapConfig();
      case 4:
        return new ProtoWrapper(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return com.google.android.libraries.navigation.internal.alt.z_2.D(MapConfig.class);
      default:
        // A non-null arg1 sets the state byte to 1 and a null one sets 0. The initial 2 lasts only
        // until this branch runs.
        this.initState = (byte)(arg1 == null ? 0 : 1);
        return null;
    }
  }

  public static final MapConfig DEFAULT_INSTANCE;
  static {
    MapConfig defaultInstance = new MapConfig();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.alt.z_2.F(MapConfig.class, defaultInstance);
  }
}
