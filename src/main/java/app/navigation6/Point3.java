/*
 * A three-int message type answering cI like its siblings, with two differences: its builder is
 * DefaultMessageBuilder, and its descriptor request passes a null array to k1_2.
 */
package app.navigation6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Point3 extends z_2 implements c1_2 {


public int x;



public int y;



public int z;



public Point3() {
}




  public static final Point3 DEFAULT_INSTANCE;
  static {
    Point3 defaultInstance = new Point3();
    DEFAULT_INSTANCE = defaultInstance;
    // The static field is set before z_2.F is given the class.
    z_2.F(Point3.class, defaultInstance);
  }

  /** Performs the message operation selected by {@code method}. */
  @Override
  public final Object cI(int method, z_2 argument) {
    // For example, cI(5, null) gives index 4 and returns a DefaultMessageBuilder on
    // DEFAULT_INSTANCE.
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                // A NullPointerException follows for method 2 or unknown numbers.
                throw null;
              }
              return z_2.D(Point3.class);
            }
            return DEFAULT_INSTANCE;
          }
          return new DefaultMessageBuilder(DEFAULT_INSTANCE);
        }
        return new Point3();
      }
      Point3 defaultInstance = DEFAULT_INSTANCE;
      // Unlike the other types, no objects array is built here; null is passed as the third
      // argument.
      return new k1_2(defaultInstance, "", null);
    }
    return (byte) 1;
  }
}
