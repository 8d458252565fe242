/*
 * Message type with two int values, a GridMessage reference and a bit field. cI returns the
 * default, new instances, a ProtoHeaderBuilder, or a k1_2 whose five-entry array includes
 * FieldConstants.timedRangeVerifier.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TimedRangeMessage extends z_2 implements c1_2  {
  public static final TimedRangeMessage DEFAULT_INSTANCE = new TimedRangeMessage();
  public int bitField0;
  public GridMessage grid;
  public int firstValue;
  public int secondValue;

  public TimedRangeMessage() {
  }

  // Runtime operations of the generated message, selected by op.
  @Override
  public final Object cI(int op, z_2 message) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The verifier object is at index 3, after three empty strings and before a final one.
        Object[] objects = new Object[]{"", "", "", FieldConstants.timedRangeVerifier, ""};
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new TimedRangeMessage();
      case 4:
        return new ProtoHeaderBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(TimedRangeMessage.class);
    }
    throw null;
  }

  static {
    z_2.F(TimedRangeMessage.class, DEFAULT_INSTANCE);
  }
}
