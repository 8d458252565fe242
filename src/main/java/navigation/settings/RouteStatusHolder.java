/*
 * Message type with one p0_2 field that starts at j1_2.e. Its k1_2 entry array pairs one entry
 * with RouteStatus.class, and cI returns a MessageBuilder for i = 5.
 */
package navigation.settings;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import dorbemex.MessageBuilder;

public final class RouteStatusHolder extends z_2 implements c1_2 {
	public static final RouteStatusHolder DEFAULT_INSTANCE;
	public p0_2 a = j1_2.e;

	static {
		RouteStatusHolder routeStatusHolder = new RouteStatusHolder();
		DEFAULT_INSTANCE = routeStatusHolder;
		// Runs while the class initializes, so DEFAULT_INSTANCE is already set by the time any cI
		// call can return it.
		z_2.F(RouteStatusHolder.class, routeStatusHolder);
	}

	@Override
	public final Object cI(int i, z_2 abstractMessage) {
		// i = 4 gives a fresh RouteStatusHolder, while i = 6 gives the shared DEFAULT_INSTANCE.
		// Any change made to the result of i = 6 is seen by every caller that asks for it.
		int ordinal = i - 1;
		if (ordinal != 0) {
			if (ordinal != 2) {
				if (ordinal != 3) {
					if (ordinal != 4) {
						if (ordinal != 5) {
							if (ordinal != 6) {
								throw null;
							}
							return z_2.D(RouteStatusHolder.class);
						}
						return DEFAULT_INSTANCE;
					}
					return new MessageBuilder(DEFAULT_INSTANCE);
				}
				return new RouteStatusHolder();
			}
			Object[] objArr = {"", RouteStatus.class};
			RouteStatusHolder routeStatusHolder = DEFAULT_INSTANCE;
			return new k1_2(routeStatusHolder, "", objArr);
		}
		return (byte) 1;
	}
}
