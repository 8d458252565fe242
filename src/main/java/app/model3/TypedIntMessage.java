/*
 * Holds two ints, a private pending-flags int and a list of items. cI answers codes from
 * methodToInvoke minus one. Case 2 passes an array naming EnumVerifiers.TYPED_INT_VERIFIER and
 * IntMessage.class to k1_2, case 4 returns a LabelMessageBuilder over the shared default, and
 * unlisted codes throw a NullPointerException.
 */
package app.model3;

import app.items.IntMessage;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TypedIntMessage extends z_2 implements c1_2 {
  public static final TypedIntMessage DEFAULT_INSTANCE;
  public int firstValue;
  private int pendingFlags;
  public int secondValue;
  /**
   * Starts as the shared j1_2.e, so a new instance holds no list of its own until code replaces
   * this field.
   */
  public p0_2 items =
      j1_2.e;

  public TypedIntMessage() {
  }

  static {
    TypedIntMessage callDetails = new TypedIntMessage();
    DEFAULT_INSTANCE = callDetails;
    z_2.F(TypedIntMessage.class, callDetails);
  }

  @Override
  public final Object cI(int methodToInvoke, z_2 arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
                "",
                "",
                "",
                EnumVerifiers.TYPED_INT_VERIFIER,
                "",
                IntMessage.class
        };
        return new k1_2(DEFAULT_INSTANCE,
                "",
                objects);
        case 3:
            return new TypedIntMessage();
        case 4:
            return new LabelMessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return z_2.D(TypedIntMessage.class);
        default:
            throw null;
    }
  }
}
