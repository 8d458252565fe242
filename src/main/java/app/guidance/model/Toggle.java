/*
 * Holds private int total_ and count_ fields and an active flag that starts true. Like
 * EmptyMessage2, its cI builds a k1_2 from a null object array. Other codes return new Toggle
 * objects, SelectionBuilder builders around DEFAULT_INSTANCE, the default itself, or z_2.D for
 * this class.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Toggle extends z_2
    implements c1_2 {
  public Toggle() {}

  private int total_;

  private int count_;

  /**
   * Unlike the int fields, which default to zero, this flag is true in every new Toggle,
   * DEFAULT_INSTANCE included.
   */
  private boolean active = true;

  @Override
  public final Object cI(
      int method,
      z_2 arg0) {
    switch (method - 1) {
      case 0: // initialization state
        return (byte) 1;
      case 2: // message info
          Object[] objects = null;
          return new k1_2(
              DEFAULT_INSTANCE,
              "",
              objects);
      case 3: // new instance
        return new Toggle();
      case 4: // new builder
        return new SelectionBuilder(DEFAULT_INSTANCE);
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(Toggle.class);
    }
    throw null;
  }

  public static final Toggle DEFAULT_INSTANCE;

  static {
    Toggle defaultInstance = new Toggle();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(
        Toggle.class,
        defaultInstance);
  }
}
