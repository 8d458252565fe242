/*
 * Holds an int mode and three boolean flags, locked, visible and enabled, which all start false.
 * Its cI switch gives a constant initialization byte of 1, a k1_2 over a four-entry array, new
 * Selection2 objects, ExtentBuilder builders, or the DEFAULT_INSTANCE made in the static block.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Selection2 extends z_2
    implements c1_2 {
  public Selection2() {}

  public int mode;

  public boolean locked;

  public boolean visible;

  public boolean enabled;

  @Override
  public final Object cI(
      int method,
      z_2 arg0) {
    // Method 5 maps to case 4, so each call returns a fresh ExtentBuilder, and every one of them
    // wraps the same DEFAULT_INSTANCE.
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
        return new Selection2();
      case 4: // new builder
        return new ExtentBuilder(DEFAULT_INSTANCE);
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(Selection2.class);
    }
    throw null;
  }

  public static final Selection2 DEFAULT_INSTANCE;

  static {
    Selection2 defaultInstance = new Selection2();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(
        Selection2.class,
        defaultInstance);
  }
}
