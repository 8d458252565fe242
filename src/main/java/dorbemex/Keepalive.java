/*
 * Defines a message type without fields whose static block registers one shared DEFAULT with
 * z_2.F. cI answers requests offset by one: it returns DEFAULT for param 6, a new Keepalive for
 * param 4 and a ByteSink over DEFAULT for param 5.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Keepalive extends z_2
    implements c1_2 {

  public static final Keepalive DEFAULT;
  
  static {
    Keepalive defaultInstance;
    defaultInstance = new Keepalive();
    DEFAULT = defaultInstance;
    z_2.F(Keepalive.class, defaultInstance);
  }

  public Keepalive() {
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
        arr = null;
        str = "";
        return new k1_2(DEFAULT, str, arr);
      case 3:
        return new Keepalive();
      case 4:
        return new ByteSink(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return z_2.D(Keepalive.class);
      default:
        // Any other param, including 2, throws NullPointerException.
        throw null;
    }
  }
}
