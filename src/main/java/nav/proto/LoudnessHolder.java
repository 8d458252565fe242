/*
 * Defines a message type with routes and registry message fields, labels and tags lists, and an
 * int flags field. Its shared default instance goes to z_2.F once in the static block. cI always
 * reports 1 for code 1, names ScreenPoint and MapStyle in the array given to k1_2, builds a
 * proto.messages.MessageBuilder for code 5 and throws for unknown codes.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LoudnessHolder extends z_2 implements c1_2 {
  public static final LoudnessHolder DEFAULT_INSTANCE;

  public RouteList routes;
  public ViewRegistry registry;
  public com.google.android.libraries.navigation.internal.alt.p0_2 labels;
  public com.google.android.libraries.navigation.internal.alt.p0_2 tags;
  public int flags;

  static {
    LoudnessHolder defaultInstance = new LoudnessHolder();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(LoudnessHolder.class, defaultInstance);
  }

  public LoudnessHolder() {
    // labels and tags both start as the one static j1_2.e object.
    j1_2 j1 = j1_2.e;
    labels = j1;
    tags = j1;
  }

  @Override
  public final Object cI(int methodToInvoke, z_2 arg1) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = {
          "",
          "",
          "",
          ScreenPoint.class,
          "",
          MapStyle.class,
          ""
        };
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new LoudnessHolder();
      case 5:
        return new proto.messages.MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return z_2.D(LoudnessHolder.class);
      default:
        throw null;
    }
  }
}
