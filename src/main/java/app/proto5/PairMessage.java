/*
 * Message type holding one Object value tagged by valueCase, which is 0 on each new instance. cI
 * hands out the default, new instances, a ProtoSettingsBuilder, or a k1_2 built from a four-entry
 * array.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PairMessage extends z_2 implements c1_2  {
  public Object value;
  public int valueCase = 0;
  public static final PairMessage DEFAULT_INSTANCE = new PairMessage();

  public PairMessage() {
  }

  // Runtime operations of the generated message, selected by op.
  @Override
  public final Object cI(int op, z_2 message) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Entries 2 and 3 are the Class objects for ProtoOptionsMessage and TripleIntMessage, and
        // the latter is defined in this package.
        Object[] objects = new Object[]{"", "", ProtoOptionsMessage.class, TripleIntMessage.class};
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new PairMessage();
      case 4:
        return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(PairMessage.class);
    }
    throw null;
  }

  static {
    z_2.F(PairMessage.class, DEFAULT_INSTANCE);
  }
}
