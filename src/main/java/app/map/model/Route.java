/*
 * Holds a priority starting at 1, a Bounds origin, a Steps status, a revision and a long
 * timestampMillis; the descriptor array also carries Cardinality.UPTO_SEVEN.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Route extends z_2 implements c1_2 {
  public static final Route DEFAULT_INSTANCE;
  
  public int priority = 1;
  
  public Bounds origin;
  
  public Steps status;
  
  public int revision;
  
  public long timestampMillis;
  
  static {
    Route route = new Route();
    DEFAULT_INSTANCE = route;
    z_2.F(Route.class, route);
  }
  
  @Override
  public final Object cI(int paramInt, z_2 paramMessage) {
    // paramInt 5 yields a UiStateBuilder; values outside 1 and 3 to 7 reach throw null and raise a
    // NullPointerException.
    int step = paramInt - 1;
    if (step == 0) return Byte.valueOf((byte)1);
    if (step == 2) return new k1_2(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", Cardinality.UPTO_SEVEN });
    if (step == 3) return new Route();
    if (step == 4) return new UiStateBuilder(DEFAULT_INSTANCE);
    if (step == 5) return DEFAULT_INSTANCE;
    if (step == 6) return z_2.D(Route.class);
    throw null;
  }
}
