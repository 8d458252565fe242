/*
 * Defines a wide message type with scalar fields for position, camera angles, sizes, indices and
 * flags, plus nested message fields, list fields and string fields. The constructor gives every
 * string and list field a non-null starting value. cI answers numbered requests with a cached
 * initialization byte, a k1_2 whose array names Waypoint, ScreenPoint and MapStyle, fresh
 * instances, a proto.messages.MessageBuilder, or the shared default instance.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CueUtil extends z_2 implements c1_2 {
  public static final CueUtil DEFAULT_INSTANCE;

  public long timestamp;
  public meta.Extras extras;
  public com.google.android.libraries.navigation.internal.alt.p0_2 labels;
  public com.google.android.libraries.navigation.internal.alt.p0_2 tags;
  public boolean fadeIn;
  public boolean flat;
  public boolean visible;
  public TileOverlayOptionsParcel overlayOptions;
  public com.google.android.libraries.navigation.internal.alt.k0_2 sorting;
  public app.guidance.model.CameraState cameraState;
  public StyleResolver resolver;
  public com.google.android.libraries.navigation.internal.alt.k0_2 ordering;
  public int offset;
  public int endIndex;
  public int startIndex;
  public String title;
  public double radius;
  public int width;
  public int height;
  public float zoom;
  public DefaultSettings settings;
  public CameraPositionParcel cameraPosition;
  public RouteRequest secondaryRequest;
  public com.google.android.libraries.navigation.internal.alt.p0_2 hints;
  private byte memoizedIsInitialized;
  public boolean enabled;
  public boolean draggable;
  public float tilt;
  public int flags;
  public RouteRequest primaryRequest;
  public int mode;
  public int level;
  public int index;
  public boolean clickable;
  public double longitude;
  public int count;
  public int bitField0_;
  public app.callbacks.EventInfo events;
  public float scale;
  public float bearing;
  public String label;
  public int heading;
  public String caption;
  public app.location4.CameraPositionParcel anchor;
  public app.location4.LocationBounds bounds;
  public q2_2 points;
  public app.location4.CueInfo cueInfo;
  public double latitude;

  static {
    CueUtil defaultInstance = new CueUtil();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(CueUtil.class, defaultInstance);
  }

  public CueUtil() {
    // 2 is the not-yet-set value of the cached byte. cI's default branch replaces it with 0 for a
    // null arg1 and with 1 otherwise.
    memoizedIsInitialized = 2;
    // label, caption and title start as empty strings rather than null, so code that reads them on
    // a new instance gets a String.
    label = "";
    caption = "";
    points = q2_2.b;
    // The single static j1_2.e object goes into labels, tags and hints of every new CueUtil. These
    // fields therefore begin by pointing at one common instance, not at a list of their own.
    j1_2 j1 = j1_2.e;
    labels = j1;
    tags = j1;
    // The chained assignment gives sorting and ordering the same static z0_2.e object, a different
    // type from the j1_2 value used above.
    sorting = ordering = com.google.android.libraries.navigation.internal.alt.z0_2.e;
    hints = j1;
    title = "";
  }

  @Override
  public final Object cI(int methodToInvoke, z_2 arg1) {
    switch (methodToInvoke) {
      case 1:
        return memoizedIsInitialized;
      case 3:
        // The string entries are interleaved with Waypoint.class, ScreenPoint.class and
        // MapStyle.class at fixed spots. The array goes to k1_2 as written, so reordering entries
        // changes what k1_2 receives.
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
          Waypoint.class,
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          ScreenPoint.class,
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          MapStyle.class,
          "",
          "",
          "",
          ""
        };
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new CueUtil();
      case 5:
        return new proto.messages.MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return z_2.D(CueUtil.class);
      default:
        // Codes outside 1 and 3 to 7 store 0 for a null arg1 and 1 otherwise, and return null.
        memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
        return null;
    }
  }
}
