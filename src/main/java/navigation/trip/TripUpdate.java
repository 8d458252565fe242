/*
 * Message type with an int, two String fields, a Location2 and two longs; TripEnvelope holds one
 * in its b field. Its cI creates TripUpdate objects, returns DEFAULT_INSTANCE or wraps it in a
 * TripUpdateBuilder.
 */
package navigation.trip;

import routedata.Location2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TripUpdate extends z_2 implements c1_2 {
	public static final TripUpdate DEFAULT_INSTANCE;
	public int a;
	public Location2 d;
	public long e;
	public long f;
	/**
	 * Both strings start empty, not null, in each new instance, while d starts null and the
	 * numbers start at 0.
	 */
	public String b = "";
	public String c = "";

	static {
		TripUpdate tripUpdate = new TripUpdate();
		DEFAULT_INSTANCE = tripUpdate;
		z_2.F(TripUpdate.class, tripUpdate);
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
								// i = 2, or any i outside 1 to 7, ends here with
								// NullPointerException.
								throw null;
							}
							return z_2.D(TripUpdate.class);
						}
						return DEFAULT_INSTANCE;
					}
					return new TripUpdateBuilder(DEFAULT_INSTANCE);
				}
				return new TripUpdate();
			}
			Object[] objArr = {"", "", "", "", "", ""};
			TripUpdate tripUpdate = DEFAULT_INSTANCE;
			return new k1_2(tripUpdate, "", objArr);
		}
		return (byte) 1;
	}
}
