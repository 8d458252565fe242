/*
 * Message type holding an int and two longs, all starting at zero. Its cI builds instances,
 * returns the default one or wraps it in a RoutePreferencesBuilder, and ListHolder refers to this
 * class in its entry array.
 */
package navigation.settings;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TimeWindow extends z_2 implements c1_2 {
	public static final TimeWindow DEFAULT_INSTANCE;
	public int a;
	public long b;
	public long c;

	static {
		TimeWindow timeWindow = new TimeWindow();
		DEFAULT_INSTANCE = timeWindow;
		z_2.F(TimeWindow.class, timeWindow);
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
								// i = 2, or any value outside 1 to 7, raises NullPointerException
								// here.
								throw null;
							}
							return z_2.D(TimeWindow.class);
						}
						return DEFAULT_INSTANCE;
					}
					return new RoutePreferencesBuilder(DEFAULT_INSTANCE);
				}
				return new TimeWindow();
			}
			Object[] objArr = {"", "", ""};
			TimeWindow timeWindow = DEFAULT_INSTANCE;
			return new k1_2(timeWindow, "", objArr);
		}
		return (byte) 1;
	}
}
