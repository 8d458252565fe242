/*
 * Holds integer x and y coordinates plus float heading and speed, all zero by default. Its cI
 * switch produces a k1_2 over a four-entry array, fresh Point2 objects, PoseBuilder builders, the
 * static DEFAULT_INSTANCE, or the result of z_2.D for this class.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Point2 extends z_2
    implements c1_2 {
  public Point2() {}

  public int x;

  public int y;

  public float heading;

  public float speed;

  @Override
  public final Object cI(
      int method,
      z_2 arg0) {
    switch (method - 1) {
      case 0: // initialization state
        return (byte) 1;
      case 2: // message info
          Object[] objects = new Object[] {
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
        return new Point2();
      case 4: // new builder
        return new PoseBuilder(DEFAULT_INSTANCE);
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(Point2.class);
    }
    // Method values not matched above, such as 2 or 8, end here; throwing null raises a
    // NullPointerException.
    throw null;
  }

  public static final Point2 DEFAULT_INSTANCE;

  static {
    Point2 defaultInstance = new Point2();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(
        Point2.class,
        defaultInstance);
  }
}
