/*
 * Defines a message type with six TimingInfo message fields named for interaction states, plus a
 * priority, a weight and a bit field. All six TimingInfo fields are null on a new instance because
 * the constructor sets nothing. The shared default instance goes to z_2.F once.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StyleResolver extends z_2 implements c1_2 {
  public static final StyleResolver DEFAULT_INSTANCE;

  public int bitField0_;
  public TimingInfo pressed;
  public TimingInfo disabled;
  public TimingInfo normal;
  public TimingInfo hover;
  public TimingInfo focused;
  public TimingInfo selected;
  public int priority;
  public float weight;

  static {
    StyleResolver defaultInstance = new StyleResolver();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(StyleResolver.class, defaultInstance);
  }

  public StyleResolver() {
  }

  /**
   * Code 1 always answers 1, and code 5 builds a proto.messages.MessageBuilder around
   * DEFAULT_INSTANCE. Codes outside 1 and 3 to 7 throw a NullPointerException through throw null.
   */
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
          "",
          "",
          "",
          "",
          "",
          ""
        };
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new StyleResolver();
      case 5:
        return new proto.messages.MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return z_2.D(StyleResolver.class);
      default:
        throw null;
    }
  }
}
