/*
 * Holds float latitude, longitude and bearing together with int startIndex and endIndex, all zero
 * in a new Pose. Its cI switch builds a k1_2 over a five-entry array and returns new instances,
 * DisplayEventBuilder builders or the shared default.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Pose extends z_2
    implements c1_2 {
  public Pose() {}

  public float latitude;

  public float longitude;

  public float bearing;

  public int startIndex;

  public int endIndex;

  @Override
  public final Object cI(
      int method,
      z_2 arg0) {
    // Subtracting one maps method codes 1 through 7 onto cases 0 through 6, so method 6 returns
    // DEFAULT_INSTANCE and method 7 returns z_2.D(Pose.class).
    switch (method - 1) {
      case 0: // initialization state
        return (byte) 1;
      case 2: // message info
          Object[] objects = new Object[] {
              "",
              "",
              "",
              "",
              "",
          };
          return new k1_2(
              DEFAULT_INSTANCE,
              "",
              objects);
      case 3: // new instance
        return new Pose();
      case 4: // new builder
        return new DisplayEventBuilder(DEFAULT_INSTANCE);
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(Pose.class);
    }
    throw null;
  }

  public static final Pose DEFAULT_INSTANCE;

  static {
    Pose defaultInstance = new Pose();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(
        Pose.class,
        defaultInstance);
  }
}
