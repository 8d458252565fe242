/*
 * Message type that extends w_2 and caches a check in memoizedInitialized instead of always
 * reporting 1; RoutePreferences works the same way, unlike the other message types here. Every
 * field starts at zero or null except e, which starts at q2_2.b, and f, which starts at 180000.
 */
package navigation.settings;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteOptions extends w_2 {
	public static final RouteOptions DEFAULT_INSTANCE;
	public int a;
	public long b;
	public long c;
	public int d;
	public boolean g;
	public double h;
	public RoutePreferences i;
	public TimingInfo j;
	private EmptyMessage l;
	// 2 = not yet checked, 0/1 = cached result
	private byte memoizedInitialized = 2;
	public q2_2 e;
	public long f;

	static {
		RouteOptions defaultoptions = new RouteOptions();
		DEFAULT_INSTANCE = defaultoptions;
		z_2.F(RouteOptions.class, defaultoptions);
	}

	public RouteOptions() {
		Object[] objects = j1_2.d;
		e = q2_2.b;
		// Each new instance, including DEFAULT_INSTANCE and those made for i = 4, starts with f at
		// 180000 rather than 0.
		f = 180000L;
		int[] ints = a0_2.d;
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
								// Reached for i = 2 and for any i outside 1 to 7. A non-null
								// argument stores 1 and a null one stores 0, and the call returns
								// null. A later cI(1, ...) returns that byte; for example, it
								// returns 1 after cI(2, msg).
								this.memoizedInitialized = abstractMessage == null ? (byte) 0 : (byte) 1;
								return null;
							}
							return z_2.D(RouteOptions.class);
						}
						return DEFAULT_INSTANCE;
					}
					return new SettingsBuilder(DEFAULT_INSTANCE);
				}
				return new RouteOptions();
			}
			Object[] objArr = {"", "", "", "", "", "", "", "", "", ""};
			RouteOptions defaultoptions = DEFAULT_INSTANCE;
			return new k1_2(defaultoptions, "", objArr);
		}
		return this.memoizedInitialized;
	}
}
