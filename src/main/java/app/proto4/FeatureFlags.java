/*
 * Holds feature switches: six enable flags, three p0_2 lists, on/off pairs and flags for following
 * tilt, zoom and heading, and a private schemaVersion_ int. One default instance is made at class
 * load. cI returns that default, fresh instances, a FeatureFlagsBuilder seeded with the default,
 * or a k1_2 value whose array includes FeatureEntry.class.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import feature.FeatureEntry;

/**
 * feature flags configuration.
 */
public final class FeatureFlags extends z_2
    implements c1_2 {

  public static final FeatureFlags defaultInstance;

  private int schemaVersion_;

  public boolean enableParking_;
  public boolean enableTransit_;
  public boolean enableBikes_;
  public boolean enableWalking_;
  public boolean enableCarpool_;
  public boolean enableRoadClosures_;

  /**
   * Each list field starts as the same static j1_2.e value, so every new instance and the default
   * share that one starting object until the field is reassigned.
   */
  public p0_2 locale_ = j1_2.e;
  /** The surfaces (surface.ImageParcel) that the zoom limit counts. */
  public p0_2 a = j1_2.e;
  /** b or c: shared surfaces count too. */
  public boolean b;
  public boolean c;
  /**
   * enabled and disabled are separate fields, and nothing here stops both from being true at once.
   */
  public boolean enabled;
  public boolean disabled;
  public p0_2 cameraOptions = j1_2.e;
  public boolean followTilt;
  public boolean followZoom;
  public boolean followHeading;

  public FeatureFlags() {
  }

  @Override
  public final Object cI(int method, z_2 message) {
    switch(method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new k1_2(defaultInstance,
        "",
                new Object[] {"", "", "", "", "", "", "", FeatureEntry.class, ""});
      case 3:
        return new FeatureFlags();
      case 4:
        return new FeatureFlagsBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        break;
      default:
        throw null;
    }
    return D(FeatureFlags.class);
  }

  static {
    // The constructor runs while defaultInstance is still null, so it must not read that field.
    FeatureFlags defaultFeatureFlags = new FeatureFlags();
    defaultInstance = defaultFeatureFlags;
    F(FeatureFlags.class, defaultFeatureFlags);
  }
}
