/*
 * Message type wrapping an int and a TripUpdate field; its default instance is made at class load
 * and passed to z_2.F. Its cI hands out new envelopes, the default one, a RouteUpdateBuilder or a
 * k1_2 over a two-entry array.
 */
package navigation.trip;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TripEnvelope extends z_2 implements c1_2 {
	public static final TripEnvelope DEFAULT_INSTANCE;
	public int a;
	public TripUpdate b;

	static {
		TripEnvelope tripEnvelope = new TripEnvelope();
		DEFAULT_INSTANCE = tripEnvelope;
		z_2.F(TripEnvelope.class, tripEnvelope);
	}

	public TripEnvelope() {
		// Leaves every field at its Java default, so each new envelope has a at 0 and b null.
		Object[] objects = j1_2.d;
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
								throw null;
							}
							return z_2.D(TripEnvelope.class);
						}
						return DEFAULT_INSTANCE;
					}
					return new RouteUpdateBuilder(DEFAULT_INSTANCE);
				}
				return new TripEnvelope();
			}
			// Example: cI(3, null) returns a k1_2 over DEFAULT_INSTANCE; the second argument is
			// never read.
			Object[] objArr = {"", ""};
			TripEnvelope tripEnvelope = DEFAULT_INSTANCE;
			return new k1_2(tripEnvelope, "", objArr);
		}
		return (byte) 1;
	}
}
