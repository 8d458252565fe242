/*
 * Message type with two int values and a bit field. Its cI switch supplies the default, a new
 * instance, a WrapperMessageF2 bound to the default, or a k1_2 built over a three-entry array.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TripleIntMessage extends z_2 implements c1_2  {
  public static final TripleIntMessage DEFAULT_INSTANCE = new TripleIntMessage();
  public int bitField0;
  public int firstValue;
  public int secondValue;

  public TripleIntMessage() {
  }

  // Runtime operations of the generated message, selected by op.
  @Override
  public final Object cI(int op, z_2 message) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[]{"", "", ""};
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new TripleIntMessage();
      case 4:
        // Each call builds a fresh WrapperMessageF2, constructed with the shared DEFAULT_INSTANCE.
        return new WrapperMessageF2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(TripleIntMessage.class);
    }
    throw null;
  }

  static {
    z_2.F(TripleIntMessage.class, DEFAULT_INSTANCE);
  }
}
