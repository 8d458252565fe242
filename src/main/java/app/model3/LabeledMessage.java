/*
 * Holds a size, a kind, a region type, a list of values and a label string. cI answers fixed codes
 * from methodToInvoke minus one. Its case 2 array names RouteMessage2 and
 * EnumVerifiers.LABELED_VERIFIER, and case 4 returns a ReadOnlyMessageD over the shared default.
 */
package app.model3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LabeledMessage extends z_2 implements c1_2 {
  public static final LabeledMessage DEFAULT_INSTANCE;
  public int size;
  public int kind;
  /** The kind of region the label names. */
  public int regionType;
  /**
   * Starts as the shared j1_2.e, so every new instance refers to that same object until the field
   * is replaced.
   */
  public p0_2 values =
      j1_2.e;
  public String label = "";

  public LabeledMessage() {
  }

  @Override
  public final Object cI(int methodToInvoke, z_2 arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Entries reach k1_2 in the order written, so inserting or moving one shifts every entry
        // after it.
        Object[] objects = {
                "",
                "",
                RouteMessage2.class,
                "",
                "",
                EnumVerifiers.LABELED_VERIFIER
        };
        return new k1_2(DEFAULT_INSTANCE,
                "",
                objects);
      case 3:
        return new LabeledMessage();
      case 4:
        return new ReadOnlyMessageD(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(LabeledMessage.class);
      default:
        throw null;
    }
  }

  static {
    LabeledMessage entry = new LabeledMessage();
    DEFAULT_INSTANCE = entry;
    z_2.F(LabeledMessage.class, entry);
  }
}
