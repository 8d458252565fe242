/*
 * Message holding a String text and an int count; cI follows the same numbered dispatch, and the
 * object array in case 2 holds two string entries and no class references.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LabelInfo
    extends
    z_2
    implements
    com.google.android.libraries.navigation.internal.alt.c1_2 {
  public LabelInfo() {
      // text starts non-null, so code that reads a new or default instance can use it without a
      // null check.
      text = "";
  }

  public String text;

  public int count;

  // 按运行时传入的方法编号分派
  @Override
  public final Object cI(
      int method,
      z_2 message) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new LabelInfo();
      case 2:
        Object[] objects =
            new Object[] {
                "",
                ""
            };
        return new k1_2(
            DEFAULT_INSTANCE, // 默认实例
            "",
            objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(
            LabelInfo.class);
      case 4:
        return new LabelInfoBuilder(DEFAULT_INSTANCE);
      default:
        throw null;
    }
  }

  public static final LabelInfo DEFAULT_INSTANCE;

  static {
      // This static block is placed after cI but still runs at class load, before any instance
      // method can be called.
      LabelInfo businessInstance = new LabelInfo();
    DEFAULT_INSTANCE = businessInstance;
    z_2.F(LabelInfo.class, businessInstance);
  }
}
