/*
 * A z_2 subclass with boolean and int fields. Its constructor sets b to 15. Its cI method maps
 * operation codes to fixed results and returns RetryPolicy2Builder for code 5, and its static
 * block registers DEFAULT_INSTANCE.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RetryPolicy2 extends z_2
    implements c1_2 {
  public static final RetryPolicy2 DEFAULT_INSTANCE = new RetryPolicy2();
  public boolean a;
  public boolean c;
  public int b;
  public boolean enabled;
  public int intervalSeconds;
  private int e;

  @Override
  public final Object cI(int methodToInvoke, z_2 arg) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = new Object[]{"", "", "", ""};
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new RetryPolicy2();
      case 5:
        return new RetryPolicy2Builder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return D(RetryPolicy2.class);
      default:
        throw null;
    }
  }

  static {
    z_2.F(RetryPolicy2.class, DEFAULT_INSTANCE);
  }

  public RetryPolicy2() {
    // The value read here is not used.
    Object[] array = j1_2.d;
    // DEFAULT_INSTANCE is created by this constructor, so it also has b = 15. Its fields a, c,
    // enabled and intervalSeconds keep false or 0.
    b = 15;
  }
}
