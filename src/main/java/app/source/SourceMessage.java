package app.source;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The source that route requests and configs name, and that a range extends; its fields are those of its schema, which the runtime keeps. */
public final class SourceMessage extends w_2 {
  public static final SourceMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new SourceMessage();
    z_2.F(SourceMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cI(int method, z_2 argument) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 2:
        return null;
      case 3:
        return new k1_2(DEFAULT_INSTANCE, "", null);
      case 4:
        return new SourceMessage();
      case 5:
        return new Builder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return z_2.D(SourceMessage.class);
      default:
        throw null;
    }
  }

  /** Builds a {@link SourceMessage}. */
  public static final class Builder extends v_2 {
    Builder(z_2 defaultInstance) {
      super(defaultInstance);
    }
  }
}
