/*
 * Message holding 25 route settings: 17 ints such as bearing, tilt and speedLimit, two longs, two
 * booleans, a float zoom, a String label and two nested messages, activeLegs and elapsed; cI
 * follows the shared numbered dispatch, with a 28-entry object array in case 2.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import imaging.Verifiers;

public final class TripConfig
    extends z_2
    implements c1_2 {

  public int kind;

  public int bearing;

  public ProtoSettingsMessage activeLegs;

  public ProtoConfigMessage elapsed;

  public int tilt;

  /**
   * label is the only reference field given a starting value; activeLegs and elapsed begin as
   * null.
   */
  public String label = "";

  public long startTimeMillis;

  public long durationMillis;

  public boolean avoidTolls;

  public int scale;

  public int mode;

  public int version;

  public int level;

  public int priority;

  public float zoom;

  public int stopCount;

  public boolean avoidHighways;

  public int distanceMeters;

  public int rank;

  public int retryCount;

  public int heading;

  public int vehicleType;

  public int routeType;

  public int speedLimit;

  public int score;

  /**
   * Declared before the static block, so it is assigned before z_2.F registers it.
   */
  public static final TripConfig DEFAULT_INSTANCE = new TripConfig();

  static {
    z_2.F(TripConfig.class, DEFAULT_INSTANCE);
  }

  // 按运行时传入的方法编号分派
  @Override
  public final Object cI(
      int method,
      z_2 message) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new TripConfig();
      case 2:
        {
          Object[] objects;
          // Counting from 0, the three named constants sit at positions 2, 10 and 15, and the
          // other entries are plain strings.
          objects =
              new Object[] {
                "", "", FieldConstants.TRIP_CONFIG_PRIMARY, "", "",
                "", "", "", "", "",
                Verifiers.TRIP_CONFIG, "", "", "", "",
                FieldConstants.TRIP_CONFIG_SECONDARY, "", "", "", "",
                "", "", "", "", "",
                "", "", ""
              };
          return new k1_2(DEFAULT_INSTANCE, "", objects);
      }
      case 5:
        {
          return DEFAULT_INSTANCE;
        }
      case 6:
        {
          return z_2.D(TripConfig.class);
        }
      case 4:
        {
          return new TripConfigBuilder(DEFAULT_INSTANCE);
        }
      default:
          throw null;
    }
  }
}
