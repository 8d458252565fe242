/*
 * Empty message type with one shared default instance, registered through z_2.F when the class
 * loads; cI answers numbered requests from it and wraps it in MessageWrapper.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CircleOptions extends z_2 implements c1_2 {
  public static final CircleOptions DEFAULT_INSTANCE = new CircleOptions();

  static {
    z_2.F(CircleOptions.class, DEFAULT_INSTANCE);
  }

  public CircleOptions() {
  }

  // Answers the lite runtime's requests, selected by operation number.
  @Override
  public final Object cI(int l, z_2 obj) {
    // Subtracting one maps what = 3 to case 2, which hands k1_2 a null array.
    switch (l - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new k1_2(CircleOptions.DEFAULT_INSTANCE, "", null);
      case 3:
        return new CircleOptions();
      case 4:
        return new MessageWrapper(CircleOptions.DEFAULT_INSTANCE);
      case 5:
        return CircleOptions.DEFAULT_INSTANCE;
      case 6:
        return z_2.D(CircleOptions.class);
    }
    // Unmatched codes, such as what = 2, end here with a NullPointerException.
    throw null;
  }
}
