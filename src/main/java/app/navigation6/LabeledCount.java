/*
 * A message type with a label string and two int counters. It answers cI requests like the other
 * types, and the descriptor array for method 3 holds two string entries.
 */
package app.navigation6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LabeledCount extends z_2 implements c1_2 {


/**
 * The label starts empty rather than null on every new instance.
 */
public String label_ = "";



public int count_;



public int rank_;



public LabeledCount() {
}




  public static final LabeledCount DEFAULT_INSTANCE;
  static {
    LabeledCount defaultInstance = new LabeledCount();
    DEFAULT_INSTANCE = defaultInstance;
    // The default is assigned before z_2.F runs, so it is visible to that call.
    z_2.F(LabeledCount.class, defaultInstance);
  }

  /** Performs the message operation selected by {@code method}. */
  @Override
  public final Object cI(int method, z_2 argument) {
    // For example, cI(1, null) gives index 0 and always returns 1.
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                // Method 2 and numbers outside 1 to 7 throw a NullPointerException.
                throw null;
              }
              return z_2.D(LabeledCount.class);
            }
            return LabeledCount.DEFAULT_INSTANCE;
          }
          return new LabeledCountBuilder(LabeledCount.DEFAULT_INSTANCE);
        }
        return new LabeledCount();
      }
      Object[] objects = {"", ""};
      LabeledCount defaultInstance = LabeledCount.DEFAULT_INSTANCE;
      return new k1_2(defaultInstance, "", objects);
    }
    return (byte) 1;
  }
}
