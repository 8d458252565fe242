/*
 * A message type pairing an int elapsed-milliseconds value with a long microsecond timestamp. It
 * answers cI requests the same way as its siblings, with one default instance created at class
 * load.
 */
package app.navigation6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TimedValue extends z_2 implements c1_2 {


public int elapsedMillis;



public long timestampMicros;



public TimedValue() {
  // The constructor only reads j1_2.d into a local, so a new instance keeps the zero defaults of
  // its fields.
  Object[] emptyObjects = j1_2.d;
}




  public static final TimedValue DEFAULT_INSTANCE;
  static {
    TimedValue defaultInstance = new TimedValue();
    DEFAULT_INSTANCE = defaultInstance;
    // DEFAULT_INSTANCE is non-null before this call is made.
    z_2.F(TimedValue.class, defaultInstance);
  }

  /** Performs the message operation selected by {@code method}. */
  @Override
  public final Object cI(int method, z_2 argument) {
    // For example, cI(4, null) gives index 3 and returns a new TimedValue.
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                // Method 2 and any number outside 1 to 7 throw a NullPointerException.
                throw null;
              }
              return z_2.D(TimedValue.class);
            }
            return DEFAULT_INSTANCE;
          }
          return new TimedValueBuilder(DEFAULT_INSTANCE);
        }
        return new TimedValue();
      }
      Object[] objects = {"", ""};
      TimedValue defaultInstance = DEFAULT_INSTANCE;
      return new k1_2(defaultInstance, "", objects);
    }
    return (byte) 1;
  }
}
