/*
 * Message class holding a list of icon refs. Like ItemList, it answers numbered requests through
 * cI, but it keeps a stored flags byte.
 */
package app.request2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import dorbemex.Waypoint2;

public final class RequestMessage extends z_2 implements c1_2 {
  /**
   * Starts at 2. Request 1 returns it, and any request that reaches the default branch overwrites
   * it.
   */
  private byte flags = 2;
  public static final RequestMessage defaultInstance = new RequestMessage();

  static {
    z_2.F(RequestMessage.class, defaultInstance);
  }

  public p0_2 iconRefs = j1_2.e;

  @Override
  public final Object cI(int methodToInvoke, z_2 arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return flags;
      case 2:
        return new k1_2(defaultInstance, "", new Object[] {"", Waypoint2.class});
      case 3:
        return new RequestMessage();
      case 4:
        return new EmptyBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return z_2.D(RequestMessage.class);
      default:
        // For example, cI(2, x) with a non-null x stores 1 and returns null, after which cI(1,
        // ...) returns 1; a null arg1 stores 0.
        flags = arg1 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
