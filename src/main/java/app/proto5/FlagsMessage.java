/*
 * Holds a long, three boolean flags and an int bit field, with its runtime operations reached
 * through cI by op code. A single DEFAULT_INSTANCE is built when the class loads and is then
 * passed with the class to z_2.F.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class FlagsMessage extends z_2 implements c1_2  {
  public int bitField0;
  public static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();
  public long longValue;
  public boolean firstFlag;
  public boolean secondFlag;
  public boolean thirdFlag;

  public FlagsMessage() {
  }

  // Runtime operations of the generated message, selected by op.
  @Override
  public final Object cI(int op, z_2 message) {
    // Subtracting one maps op 1 to case 0 and op 4 to case 3. Op 2, and any op outside 1 to 7,
    // falls through to throw null.
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[]{"", "", "", "", ""};
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new FlagsMessage();
      case 4:
        return new WrapperMessageF1(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(FlagsMessage.class);
    }
    throw null;
  }

  static {
    z_2.F(FlagsMessage.class, DEFAULT_INSTANCE);
  }
}
