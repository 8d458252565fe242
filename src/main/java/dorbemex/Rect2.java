/*
 * Holds x and y coordinates and a private Ping anchor in a message type with a registered DEFAULT.
 * cI returns initialization byte 1, new instances, a TrafficNoticeBuilder over DEFAULT, or a k1_2
 * whose table includes EnumValidator.THIRTEEN_KIND.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Rect2 extends z_2
    implements c1_2 {

  public static final Rect2 DEFAULT;
  
  public int x;
  public int y;
  private Ping anchor;

  static {
    Rect2 defaultInstance;
    defaultInstance = new Rect2();
    DEFAULT = defaultInstance;
    z_2.F(Rect2.class, defaultInstance);
  }

  public Rect2() {
    Object[] objArr;
    objArr = j1_2.d;
  }

  @Override
  public final Object cI(int param, z_2 callout) {
    Object[] arr;
    String str;
    switch (param - 1) {
      case 0:
        return (byte) 1;
      case 2:
        arr = new Object[]{"",
            "",
            EnumValidator.THIRTEEN_KIND,
            "",
            };
        str = "";
        return new k1_2(DEFAULT, str, arr);
      case 3:
        return new Rect2();
      case 4:
        return new TrafficNoticeBuilder(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return z_2.D(Rect2.class);
      default:
        // Param 2, values below 1 and values above 7 land here and throw NullPointerException
        // instead of returning.
        throw null;
    }
  }
}
