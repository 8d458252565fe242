/*
 * Defines a message type with private version and NavOptions status fields and a shared DEFAULT
 * registered through z_2.F. cI returns initialization byte 1, a k1_2 over DEFAULT with a two-entry
 * table, new instances, DEFAULT, or a TrafficNoticeBuilder over DEFAULT. It throws
 * NullPointerException for unlisted params such as 2.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SessionState extends z_2
    implements c1_2 {

  public static final SessionState DEFAULT;
  
  private int version;
  private NavOptions status;

  static {
    SessionState defaultInstance;
    defaultInstance = new SessionState();
    DEFAULT = defaultInstance;
    z_2.F(SessionState.class, defaultInstance);
  }

  public SessionState() {
    Object[] objArr;
    objArr = j1_2.d;
    int[] layout;
    layout = a0_2.d;
  }

  @Override
  public final Object cI(int param, z_2 callout) {
    Object[] arr;
    String str;
    // Param 7 reaches case 6, which returns whatever z_2.D gives for SessionState.class.
    switch (param - 1) {
      case 0:
        return (byte) 1;
      case 2:
        arr = new Object[]{"",
            "",
            };
        str = "";
        return new k1_2(DEFAULT, str, arr);
      case 3:
        return new SessionState();
      case 4:
        return new TrafficNoticeBuilder(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return z_2.D(SessionState.class);
      default:
        throw null;
    }
  }
}
