/*
 * A z_2 subclass with a public int a. Its cI method maps operation codes to fixed results and
 * returns an MBuilder from messages5 for code 5. Its static block registers DEFAULT_INSTANCE.
 */
package app.proto4;

import app.messages5.MBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SizeInfo extends z_2
    implements c1_2 {
  public static final SizeInfo DEFAULT_INSTANCE = new SizeInfo();
  public int a;
  private int c;

  @Override
  public final Object cI(int methodToInvoke, z_2 arg) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        // Two empty strings are passed to k1_2 along with DEFAULT_INSTANCE.
        Object[] objects = new Object[]{"", ""};
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new SizeInfo();
      case 5:
        return new MBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return D(SizeInfo.class);
      default:
        throw null;
    }
  }

  public SizeInfo() {
    // The value read here is not used.
    Object[] array = j1_2.d;
    a = 0;
  }

  static {
    // This block appears after the constructor, but static initializers run in textual order.
    // DEFAULT_INSTANCE is therefore already built, with a = 0, when it is passed here.
    z_2.F(SizeInfo.class, DEFAULT_INSTANCE);
  }
}
