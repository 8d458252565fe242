package app.map.model;

import app.builders.MessageBuilder2;
import app.messages8.LocatedMessage;
import app.messages8.Marker;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * Message type extending w_2 rather than z_2 directly, with p0_2, k0_2 and h0_2 fields, a
 * RouteRequest2 and an int. The constructor seeds the list-typed fields with shared empty objects.
 * Unlike the flag byte of 1 the other types here return, cI reports a memoized byte that its
 * default branch overwrites.
 */
public final class RouteQuery extends w_2 {
  public static final RouteQuery defaultInstance = new RouteQuery();
  static {
    z_2.F(RouteQuery.class, defaultInstance);
  }

  public p0_2 a;
  public p0_2 b;
  public k0_2 c;
  public k0_2 d;
  public p0_2 e;
  public p0_2 f;
  public RouteRequest2 g;
  public h0_2 h;
  public int i;
  private int k;
  /**
   * Starts at 2, meaning not yet computed; only the default branch of cI changes it, to 0 or 1.
   */
  private byte memoizedIsInitialized = 2;

  public RouteQuery() {
    // a, b, e and f all start as this same j1_2.e object, so a new instance holds one shared
    // reference in all four.
    j1_2 emptyRoutes = j1_2.e;
    a = emptyRoutes;
    b = emptyRoutes;
    // c and d both start as the same z0_2.e object.
    d = c = z0_2.e;
    e = emptyRoutes;
    f = emptyRoutes;
    h = a0_2.e;
  }

  @Override public final Object cI(int methodToInvoke, z_2 other) {
    switch (methodToInvoke - 1) {
      // Request 1 returns the memo: 2 on a fresh instance, then 0 or 1 once the default branch has
      // run.
      case 0: return memoizedIsInitialized;
      // Fifteen entries mixing strings, class references for NavigationRoute (twice),
      // LocatedMessage and Marker, and a final Cardinality.ZERO_OR_ONE.
      case 2: return new k1_2(defaultInstance, "", new Object[] { "", "", NavigationRoute.class, "", "", LocatedMessage.class, "", Marker.class, "", "", NavigationRoute.class, "", "", "", Cardinality.ZERO_OR_ONE });
      case 3: return new RouteQuery();
      case 4: return new MessageBuilder2(defaultInstance);
      case 5: return defaultInstance;
      case 6: return D(RouteQuery.class);
      // Request 2 and any value outside 1 to 7 land here instead of throwing. Example: cI(8, x)
      // with x non-null stores 1, so a later cI(1, …) returns 1; with x null it stores 0.
      default:
        // Stores the memoized initialization state.
        memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
