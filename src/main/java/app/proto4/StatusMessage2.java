/*
 * A z_2 subclass with no fields. Its cI method returns a fixed result for each of the codes 1 and
 * 3 to 7, with an MBuilder from messages5 for code 5, and its static block registers the class
 * with DEFAULT_INSTANCE.
 */
package app.proto4;

import app.messages5.MBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StatusMessage2 extends z_2
    implements c1_2 {
  public static final StatusMessage2 DEFAULT_INSTANCE = new StatusMessage2();

  @Override
  public final Object cI(int methodToInvoke, z_2 arg) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        return new k1_2(DEFAULT_INSTANCE, "", null);
      case 4:
        return new StatusMessage2();
      case 5:
        return new MBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return D(StatusMessage2.class);
      default:
        throw null;
    }
  }

  static {
    // DEFAULT_INSTANCE is declared above this block, so it is non-null when passed, because static
    // initializers run in textual order.
    z_2.F(StatusMessage2.class, DEFAULT_INSTANCE);
  }

  public StatusMessage2() {
    // The value read here is not used.
    Object[] array = j1_2.d;
  }
}
