/*
 * Message type with two ints, two longs, a String and a p0_2 field that starts at j1_2.e. Its cI
 * creates RouteStatus objects, returns DEFAULT_INSTANCE or builds a MessageBuilder, and its entry
 * array holds six entries with no class references.
 */
package navigation.settings;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import dorbemex.MessageBuilder;

public final class RouteStatus extends z_2 implements c1_2 {
	public static final RouteStatus DEFAULT_INSTANCE;
	public int a;
	public int b;
	public long d;
	public long e;
	/**
	 * Starts as an empty string, not null, in each new instance, including the default one.
	 */
	public String c = "";
	public p0_2 f = j1_2.e;

	static {
		RouteStatus routeStatus = new RouteStatus();
		DEFAULT_INSTANCE = routeStatus;
		z_2.F(RouteStatus.class, routeStatus);
	}

	@Override
	public final Object cI(int i, z_2 abstractMessage) {
		// Example: cI(3, x) returns a k1_2 over DEFAULT_INSTANCE; no branch of this method reads
		// x.
		int ordinal = i - 1;
		if (ordinal != 0) {
			if (ordinal != 2) {
				if (ordinal != 3) {
					if (ordinal != 4) {
						if (ordinal != 5) {
							if (ordinal != 6) {
								throw null;
							}
							return z_2.D(RouteStatus.class);
						}
						return DEFAULT_INSTANCE;
					}
					return new MessageBuilder(DEFAULT_INSTANCE);
				}
				return new RouteStatus();
			}
			Object[] objArr = {"", "", "", "", "", ""};
			RouteStatus routeStatus = DEFAULT_INSTANCE;
			return new k1_2(routeStatus, "", objArr);
		}
		return (byte) 1;
	}
}
