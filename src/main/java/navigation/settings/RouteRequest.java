/*
 * Message type with an int, a long, a p0_2 field that starts at j1_2.e and a q2_2 field that
 * starts at q2_2.b. Its k1_2 entry array names ListHolder.class, and cI hands out a
 * ListHolderBuilder for i = 5.
 */
package navigation.settings;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteRequest extends z_2 implements c1_2 {
	public static final RouteRequest DEFAULT_INSTANCE;
	public int a;
	public long b;
	public p0_2 c = j1_2.e;
	public q2_2 d = q2_2.b;

	static {
		RouteRequest routeRequest = new RouteRequest();
		DEFAULT_INSTANCE = routeRequest;
		z_2.F(RouteRequest.class, routeRequest);
	}

	@Override
	public final Object cI(int i, z_2 abstractMessage) {
		int ordinal = i - 1;
		if (ordinal != 0) {
			if (ordinal != 2) {
				if (ordinal != 3) {
					if (ordinal != 4) {
						if (ordinal != 5) {
							if (ordinal != 6) {
								// throw null raises NullPointerException, so i = 2 fails here
								// instead of returning null as it does in RouteOptions.
								throw null;
							}
							return z_2.D(RouteRequest.class);
						}
						return DEFAULT_INSTANCE;
					}
					return new ListHolderBuilder(DEFAULT_INSTANCE);
				}
				return new RouteRequest();
			}
			Object[] objArr = {"", "", "", ListHolder.class, ""};
			RouteRequest routeRequest = DEFAULT_INSTANCE;
			return new k1_2(routeRequest, "", objArr);
		}
		// Always reports byte 1 for i = 1 and keeps no cached state, unlike RouteOptions.
		return (byte) 1;
	}
}
