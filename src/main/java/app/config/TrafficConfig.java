/*
 * Holds nine traffic settings. maxSegments, minSpeed and refreshIntervalMs have non-zero defaults,
 * and the rest start at zero or false. cI maps numbered requests to a fresh TrafficConfig, the
 * shared defaultInstance, or a ListView2 around that instance. The static block creates
 * defaultInstance and registers it with z_2.F.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TrafficConfig extends z_2 implements c1_2 {
  public TrafficConfig() {
  }

  public static final TrafficConfig defaultInstance;

  /**
   * The defaults 400, 25 and 2000 are set on every new instance, and so on defaultInstance too.
   */
  public int maxSegments = 400;
  private int version;
  public boolean showIncidents;
  public boolean showCameras;
  public boolean showTolls;
  public int minSpeed = 25;
  public int refreshIntervalMs = 2000;
  public boolean showConstruction;
  public boolean enabled;

  @Override
  public final Object cI(int method, z_2 zVal) {
    // Method 4 maps to case 3 and a new TrafficConfig that carries these defaults. Method 2 and
    // values outside 1 and 3 to 7 throw a NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        // The array has nine entries, the same count as the instance fields.
        Object[] fields = new Object[]{"", "", "", "", "", "", "", "", ""};
        return new k1_2(defaultInstance, "", fields);
      }
      case 3:
        return new TrafficConfig();
      case 4:
        // ListView2 hands defaultInstance to its t_2 superclass.
        return new ListView2(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return z_2.D(TrafficConfig.class);
      default:
        throw null;
    }
  }

  static {
    TrafficConfig config = new TrafficConfig();
    defaultInstance = config;

    z_2.F(TrafficConfig.class, config);
  }
}
