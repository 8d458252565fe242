/*
 * A z_2 subclass with two booleans, an int and a float. Its constructor gives the int and the
 * float non-zero starting values. Its cI method maps operation codes to fixed results, and its
 * static block registers DEFAULT_INSTANCE.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class DisplayOptions2 extends z_2
    implements c1_2 {
  public static final DisplayOptions2 DEFAULT_INSTANCE = new DisplayOptions2();
  public boolean a;
  public boolean b;
  public int c;
  public float d;
  private int f;

  @Override
  public final Object cI(int methodToInvoke, z_2 arg) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = new Object[]{"", "", "", "", ""};
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new DisplayOptions2();
      case 5:
        return new WrappedSettings(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return D(DisplayOptions2.class);
      default:
        throw null;
    }
  }

  static {
    z_2.F(DisplayOptions2.class, DEFAULT_INSTANCE);
  }

  /**
   * DEFAULT_INSTANCE is built through this constructor too, so it also holds c = 3 and d = 0.7f,
   * while a and b stay false.
   */
  public DisplayOptions2() {
    c = 3;
    d = 0.7f;
  }
}
