/*
 * Defines an empty message type with a shared DEFAULT registered via z_2.F. cI hands out that
 * instance, new instances, a ByteSink over it and a k1_2 built with a null table, and reports
 * initialization byte 1.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Heartbeat extends z_2
    implements c1_2 {

  public static final Heartbeat DEFAULT;
  
  static {
    Heartbeat defaultInstance;
    defaultInstance = new Heartbeat();
    DEFAULT = defaultInstance;
    z_2.F(Heartbeat.class, defaultInstance);
  }

  @Override
  public final Object cI(int param, z_2 callout) {
    Object[] arr;
    String str;
    switch (param - 1) {
      case 0:
        return (byte) 1;
      case 2:
        arr = null;
        str = "";
        return new k1_2(DEFAULT, str, arr);
      case 3:
        return new Heartbeat();
      case 4:
        return new ByteSink(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return z_2.D(Heartbeat.class);
      default:
        // A param of 2 gives param - 1 = 1, which no case matches, so NullPointerException is
        // thrown.
        throw null;
    }
  }
}
