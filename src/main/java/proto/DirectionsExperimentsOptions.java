/*
 * Holds one boolean, enabled, and answers cI by method code with the byte 1, a k1_2 with no field
 * array, a fresh instance, a nested Builder or the shared default instance.
 */
package proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class DirectionsExperimentsOptions extends z_2 implements c1_2 {
  public static final DirectionsExperimentsOptions DEFAULT_INSTANCE;
  public boolean enabled;

  static {
    DEFAULT_INSTANCE = new DirectionsExperimentsOptions();
    z_2.F(DirectionsExperimentsOptions.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cI(int method, z_2 argument) {
    // Unlike the sibling messages here, method is matched without subtracting one, so code 2 has
    // its own case and yields null instead of failing; codes below 1 or above 7 still throw a
    // NullPointerException.
    switch (method) {
      case 1:
        return (byte) 1;
      case 2:
        return null;
      case 3:
        return new k1_2(DEFAULT_INSTANCE, "", null);
      case 4:
        return new DirectionsExperimentsOptions();
      case 5:
        return new Builder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return z_2.D(DirectionsExperimentsOptions.class);
      default:
        throw null;
    }
  }

  /** Builds a {@link DirectionsExperimentsOptions}. */
  public static final class Builder extends t_2 implements c1_2 {
    /**
     * Package-private, so only code in the proto package can create a Builder, as cI does for code
     * 5.
     */
    Builder(z_2 defaultInstance) {
      super(defaultInstance);
    }
  }
}
