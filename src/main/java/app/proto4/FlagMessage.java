/*
 * A z_2 subclass with three boolean fields, all false until set. Its cI method maps operation
 * codes to fixed results and returns WrappedSettings for code 5. Its static block registers
 * DEFAULT_INSTANCE.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class FlagMessage extends z_2
    implements c1_2 {
  public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
  public boolean a;
  public boolean b;
  public boolean c;
  private int e;

  @Override
  public final Object cI(int methodToInvoke, z_2 arg) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        // Four empty strings are passed to k1_2 together with DEFAULT_INSTANCE.
        Object[] objects = new Object[]{"", "", "", ""};
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new FlagMessage();
      case 5:
        return new WrappedSettings(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return D(FlagMessage.class);
      default:
        throw null;
    }
  }

  static {
    z_2.F(FlagMessage.class, DEFAULT_INSTANCE);
  }
}
