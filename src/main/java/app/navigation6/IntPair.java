/*
 * A two-int message type answering cI requests the same way as its siblings. The default instance
 * is made once at class load and shared by the request branches.
 */
package app.navigation6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class IntPair extends z_2 implements c1_2 {


public int first;



public int second;



public IntPair() {
}




  public static final IntPair DEFAULT_INSTANCE;
  static {
    IntPair defaultInstance = new IntPair();
    DEFAULT_INSTANCE = defaultInstance;
    // z_2.F runs only after DEFAULT_INSTANCE is assigned.
    z_2.F(IntPair.class, defaultInstance);
  }

  /** Performs the message operation selected by {@code method}. */
  @Override
  public final Object cI(int method, z_2 argument) {
    // Method numbers shift down by one; for example, cI(3, null) gives index 2 and returns a k1_2
    // built from the default instance.
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                // Method 2 and any unknown number raise a NullPointerException.
                throw null;
              }
              return z_2.D(IntPair.class);
            }
            return IntPair.DEFAULT_INSTANCE;
          }
          return new IntPairBuilder(IntPair.DEFAULT_INSTANCE);
        }
        return new IntPair();
      }
      Object[] objects = {"", ""};
      IntPair defaultInstance = IntPair.DEFAULT_INSTANCE;
      return new k1_2(defaultInstance, "", objects);
    }
    return (byte) 1;
  }
}
