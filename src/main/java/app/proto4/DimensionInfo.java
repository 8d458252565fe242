/*
 * A z_2 subclass with two int fields, both zero until set. Its cI method answers each operation
 * code with a fixed result and returns ItemWrapperLite for code 5. Its static block registers
 * DEFAULT_INSTANCE.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class DimensionInfo extends z_2
    implements c1_2 {
  public static final DimensionInfo DEFAULT_INSTANCE = new DimensionInfo();
  public int a;
  public int b;

  @Override
  public final Object cI(int methodToInvoke, z_2 arg) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        // The array holds two empty strings, one for each of the two public int fields this class
        // declares.
        Object[] objects = new Object[]{"", ""};
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new DimensionInfo();
      case 5:
        return new ItemWrapperLite(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return D(DimensionInfo.class);
      default:
        throw null;
    }
  }

  static {
    z_2.F(DimensionInfo.class, DEFAULT_INSTANCE);
  }
}
