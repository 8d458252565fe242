/*
 * Message type on w_2 with an int, a Segment, another int and a RouteSegment field. It uses the
 * same cached check as RouteOptions: cI(1, ...) returns memoizedInitialized, and any i other than
 * 1 and 3 to 7 sets that value to 0 or 1.
 */
package navigation.settings;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.proto.model.Segment;

import routedata.RouteSegment;

public final class RoutePreferences extends w_2 {
	public static final RoutePreferences DEFAULT_INSTANCE;
	public int a;
	public Segment b;
	public int c;
	public RouteSegment d;
	// 2 = not yet checked, 0/1 = cached result
	private byte memoizedInitialized = 2;

	static {
		RoutePreferences routePreferences = new RoutePreferences();
		DEFAULT_INSTANCE = routePreferences;
		z_2.F(RoutePreferences.class, routePreferences);
	}

	@Override
	public final Object cI(int i, z_2 abstractMessage) {
		Object[] objArr;
		int ordinal = i - 1;
		if (ordinal != 0) {
			if (ordinal != 2) {
				if (ordinal != 3) {
					if (ordinal != 4) {
						if (ordinal != 5) {
							if (ordinal != 6) {
								// Example: cI(2, null) stores 0 and returns null, after which
								// cI(1, null) returns 0. With no such call, cI(1, ...) returns 2.
								this.memoizedInitialized = abstractMessage == null ? (byte) 0 : (byte) 1;
								return null;
							}
							return z_2.D(RoutePreferences.class);
						}
						return DEFAULT_INSTANCE;
					}
					return new RouteOptionsBuilder(DEFAULT_INSTANCE);
				}
				return new RoutePreferences();
			}
			// This is the only entry array in these files that includes CueUtil.VERIFIER among its
			// entries.
			objArr = new Object[]{"", "", "", CueUtil.VERIFIER, ""};
			RoutePreferences tripTimeOnly = DEFAULT_INSTANCE;
			return new k1_2(tripTimeOnly, "", objArr);
		}
		return this.memoizedInitialized;
	}
}
