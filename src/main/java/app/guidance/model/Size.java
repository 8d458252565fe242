/*
 * Holds an int width and height, both 0 in a new instance. Its cI switch returns a constant
 * initialization byte, a k1_2 over a two-entry array, new Size objects, SegmentListBuilder
 * builders around DEFAULT_INSTANCE, the default itself, or z_2.D for this class.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Size extends z_2
    implements c1_2 {
  public Size() {}

  public int width;

  public int height;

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
          };
          return new k1_2(
              DEFAULT_INSTANCE,
              "",
              objects);
      case 3: // new instance
        return new Size();
      case 4: // new builder
        return new SegmentListBuilder(DEFAULT_INSTANCE);
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(Size.class);
    }
    throw null;
  }

  public static final Size DEFAULT_INSTANCE;

  static {
    // The static block runs once when the class initializes, so every method-6 call returns this
    // same object.
    Size defaultInstance = new Size();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(
        Size.class,
        defaultInstance);
  }
}
