package config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class DisplayOptions extends z_2 implements c1_2 {
  public static final DisplayOptions defaultInstance;

  static {
    defaultInstance = new DisplayOptions();
    z_2.F(DisplayOptions.class, defaultInstance);
  }

  @Override
  public final Object cI(int method, z_2 argument) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 2:
        return null;
      case 3:
        return new k1_2(defaultInstance, "", null);
      case 4:
        return new DisplayOptions();
      case 5:
        return new Builder(defaultInstance);
      case 6:
        return defaultInstance;
      case 7:
        return z_2.D(DisplayOptions.class);
      default:
        throw null;
    }
  }

  /** Builds a {@link DisplayOptions}. */
  public static final class Builder extends t_2 implements c1_2 {
    Builder(z_2 defaultInstance) {
      super(defaultInstance);
    }
  }
}
