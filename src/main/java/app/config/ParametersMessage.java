/*
 * A message carrying one enabled flag plus a bit field. The class load builds and registers its
 * default with z_2.F, and cI uses that default to answer the runtime's requests with instances,
 * field info or a nested Builder.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Parameters of a feature: whether it is enabled. Its schema is kept by the runtime. */
public final class ParametersMessage extends z_2 implements c1_2 {
  public static final ParametersMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ParametersMessage();
    z_2.F(ParametersMessage.class, DEFAULT_INSTANCE);
  }

  public int bitField0;
  public boolean enabled;

  @Override
  public final Object cI(int method, z_2 argument) {
    // Codes here are not offset, unlike the other messages' cI: 1 gives byte 1, 2 returns null
    // instead of throwing, 3 a k1_2 with no field info, 4 a new instance, 5 a Builder, 6 the
    // default and 7 z_2.D.
    switch (method) {
      case 1:
        return (byte) 1;
      case 2:
        return null;
      case 3:
        return new k1_2(DEFAULT_INSTANCE, "", null);
      case 4:
        return new ParametersMessage();
      case 5:
        return new Builder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return z_2.D(ParametersMessage.class);
      default:
        throw null;
    }
  }

  /** Builds a {@link ParametersMessage}. */
  public static final class Builder extends t_2 implements c1_2 {
    /**
     * Package-private, so builders are made by cI or by code in this package.
     */
    Builder(z_2 defaultInstance) {
      super(defaultInstance);
    }
  }
}
