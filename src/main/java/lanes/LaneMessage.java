package lanes;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The lane message that incident mapping starts from; its fields are those of its schema, which the runtime keeps. */
public final class LaneMessage extends z_2 implements c1_2 {
  public static final LaneMessage DEFAULT_INSTANCE = new LaneMessage();

  static {
    z_2.F(LaneMessage.class, DEFAULT_INSTANCE);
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
        return new LaneMessage();
      case 5:
        return new LaneMessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return z_2.D(LaneMessage.class);
      default:
        throw null;
    }
  }
}
