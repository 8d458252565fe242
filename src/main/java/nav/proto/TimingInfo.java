/*
 * Defines a message type with start, end and elapsed longs, the ints low, high, first, last,
 * offset and segments, and the flags enabled and active, plus a private cached size. StyleResolver
 * holds six of these as nested fields.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TimingInfo extends z_2 implements c1_2 {
  public static final TimingInfo DEFAULT_INSTANCE;

  public long startTime;
  public long endTime;
  private int memoizedSize;
  public int segments;
  public int low;
  public int first;
  public int high;
  public long elapsed;
  public int offset;
  public int last;
  public boolean enabled;
  public boolean active;

  static {
    TimingInfo defaultInstance = new TimingInfo();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(TimingInfo.class, defaultInstance);
  }

  /**
   * Sets nothing, so every numeric field starts at 0 and both flags at false.
   */
  public TimingInfo() {
  }

  /**
   * Code 1 always returns 1, code 5 builds a proto.messages.MessageBuilder around
   * DEFAULT_INSTANCE, and codes outside 1 and 3 to 7 throw through throw null.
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
          "",
          "",
          "",
          ""
        };
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new TimingInfo();
      case 5:
        return new proto.messages.MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return z_2.D(TimingInfo.class);
      default:
        throw null;
    }
  }
}
