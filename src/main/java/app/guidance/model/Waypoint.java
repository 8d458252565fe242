/*
 * Holds int kind and sequence fields and a DisplayEvent detail that starts null; it is a separate
 * class from the app.navigation6 Waypoint that Label uses. Its cI switch returns a k1_2 over a
 * four-entry array whose third entry is DefaultValues.SEQUENCE_VERIFIER, new Waypoint objects,
 * ExtraBuilder builders around DEFAULT_INSTANCE, the default itself, or z_2.D for this class.
 */
package app.guidance.model;

import app.proto4.DefaultValues;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Waypoint extends z_2
    implements c1_2 {
  public Waypoint() {}

  public int kind;

  public int sequence;

  public DisplayEvent detail;

  @Override
  public final Object cI(
      int method,
      z_2 arg0) {
    // Method 1 returns the byte 1 for every Waypoint, since this class keeps no memoized
    // initialization state; unmatched codes reach throw null.
    switch (method - 1) {
      case 0: // initialization state
        return (byte) 1;
      case 2: // message info
          Object[] objects = new Object[] {
              "",
              "",
              DefaultValues.SEQUENCE_VERIFIER,
              "",
          };
          return new k1_2(
              DEFAULT_INSTANCE,
              "",
              objects);
      case 3: // new instance
        return new Waypoint();
      case 4: // new builder
        return new ExtraBuilder(DEFAULT_INSTANCE);
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(Waypoint.class);
    }
    throw null;
  }

  public static final Waypoint DEFAULT_INSTANCE;

  static {
    Waypoint defaultInstance = new Waypoint();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(
        Waypoint.class,
        defaultInstance);
  }
}
