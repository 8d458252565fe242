/*
 * A z_2 subclass with no fields. Its cI method returns a fixed result for each of the codes 1 and
 * 3 to 7, and for code 5 it returns an MBuilder from the messages5 package. Its static block
 * registers the class with DEFAULT_INSTANCE when the class loads.
 */
package app.proto4;

import app.messages5.MBuilder;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ColorMessage extends z_2
    implements c1_2 {
  public static final ColorMessage DEFAULT_INSTANCE = new ColorMessage();

  @Override
  public final Object cI(int methodToInvoke, z_2 arg) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        return new k1_2(DEFAULT_INSTANCE, "", null);
      case 4:
        return new ColorMessage();
      case 5:
        return new MBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return D(ColorMessage.class);
      default:
        // Codes other than 1, 3, 4, 5, 6 and 7 throw NullPointerException through throw null.
        throw null;
    }
  }

  static {
    z_2.F(ColorMessage.class, DEFAULT_INSTANCE);
  }

  public ColorMessage() {
    // The values read here are not used.
    Object[] array = j1_2.d;
    int[] ints = a0_2.d;
  }
}
