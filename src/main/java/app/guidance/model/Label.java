/*
 * Holds a name string that starts empty rather than null, a private Waypoint from app.navigation6
 * and an int version. Unlike the messages that always report 1, its cI tracks an initialization
 * byte that the default branch overwrites. It returns SessionPingBuilder builders around the
 * shared DEFAULT_INSTANCE.
 */
package app.guidance.model;

import app.navigation6.Waypoint;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Label extends z_2
    implements c1_2 {
  public Label() {}

  public String name = "";

  private Waypoint metadata;

  public int version;

  /**
   * Starts at 2 and is returned unchanged by case 0 until the default branch stores 0 or 1.
   */
  private byte memoizedInitialized = 2;
  @Override
  public final Object cI(
      int method,
      z_2 arg0) {
    switch (method - 1) {
      case 0: // initialization state
        return memoizedInitialized;
      case 2: // message info
          Object[] objects = new Object[] {
              "",
              "",
              "",
          };
          return new k1_2(
              DEFAULT_INSTANCE,
              "",
              objects);
      case 3: // new instance
        return new Label();
      case 4: // new builder
        return new SessionPingBuilder(DEFAULT_INSTANCE);
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(Label.class);
      // Reached by method 2 or any value above 7. For example, method 2 with a null arg0 sets
      // memoizedInitialized to 0 and returns null, while a non-null arg0 sets it to 1.
      default: // records the initialization state
        memoizedInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public static final Label DEFAULT_INSTANCE;

  static {
    Label defaultInstance = new Label();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(
        Label.class,
        defaultInstance);
  }
}
