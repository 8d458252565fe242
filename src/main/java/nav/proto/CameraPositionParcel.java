/*
 * Carries float position and camera fields (latitude, longitude, zoom, tilt, bearing, scale),
 * ints, flags and nested message fields. Its shared default instance is passed to z_2.F once.
 * Unlike the messages whose cI returns a constant 1, this one keeps a cached byte that cI both
 * reports and updates.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CameraPositionParcel extends z_2 implements c1_2 {
  public static final CameraPositionParcel DEFAULT_INSTANCE;

  public float longitude;
  public int flags;
  public float bearing;
  public int zoomBucket;
  public float tilt;
  public boolean hasBearing;
  public float zoom;
  private byte memoizedIsInitialized;
  public CalloutStyle callout;
  public float scale;
  public float latitude;
  public RouteOptions options;
  public int mapType;
  public boolean hasTilt;
  public RouteLeg route;
  public common.Anchor anchor;

  static {
    CameraPositionParcel defaultInstance = new CameraPositionParcel();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(CameraPositionParcel.class, defaultInstance);
  }

  public CameraPositionParcel() {
    // 2 means the cached byte is not yet set. cI's default branch overwrites it with 0 or 1, and
    // case 1 returns whatever it holds.
    memoizedIsInitialized = 2;
    // Scale starts at 1.0, while every other float here keeps Java's default 0.
    scale = 1.0F;
  }

  @Override
  public final Object cI(int methodToInvoke, z_2 arg1) {
    switch (methodToInvoke) {
      case 1:
        return memoizedIsInitialized;
      case 3:
        Object[] objects = {
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          ""
        };
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new CameraPositionParcel();
      case 5:
        return new CameraPositionBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return z_2.D(CameraPositionParcel.class);
      default:
        // Codes 0, 2 and anything above 7 land here. A null arg1 stores 0 and any other arg1
        // stores 1, and case 1 later returns that byte.
        memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
        return null;
    }
  }
}
