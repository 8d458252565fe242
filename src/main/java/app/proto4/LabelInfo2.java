/*
 * A z_2 subclass with two int fields and two String fields. Its cI method maps operation codes to
 * fixed results and returns TimedSettingsLite for code 5. Its static block registers
 * DEFAULT_INSTANCE.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LabelInfo2 extends z_2
    implements c1_2 {
  public static final LabelInfo2 DEFAULT_INSTANCE = new LabelInfo2();
  public int a;
  /**
   * Both String fields start as the empty string rather than null in every instance,
   * DEFAULT_INSTANCE included.
   */
  public String b = "";
  public int c;
  public String d = "";

  @Override
  public final Object cI(int methodToInvoke, z_2 arg) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = new Object[]{"", "", "", ""};
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new LabelInfo2();
      case 5:
        return new TimedSettingsLite(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return D(LabelInfo2.class);
      default:
        throw null;
    }
  }

  static {
    z_2.F(LabelInfo2.class, DEFAULT_INSTANCE);
  }

  public LabelInfo2() {
    c = 0;
  }
}
