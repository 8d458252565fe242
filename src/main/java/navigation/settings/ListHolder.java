/*
 * Message type whose cI returns ListHolder instances, its default instance or a TimeWindowBuilder.
 * Its k1_2 entry array refers to TimeWindow.class.
 */
package navigation.settings;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ListHolder extends z_2 implements c1_2 {
	public static final ListHolder DEFAULT_INSTANCE;
	public Object b;
	public int a = 0;
	/**
	 * Starts as j1_2.e, the same starting value RouteRequest and RouteStatus give their p0_2
	 * fields.
	 */
	public p0_2 c = j1_2.e;

	static {
		ListHolder listHolder = new ListHolder();
		DEFAULT_INSTANCE = listHolder;
		z_2.F(ListHolder.class, listHolder);
	}

	@Override
	public final Object cI(int i, z_2 abstractMessage) {
		// Example: i = 5 gives ordinal 4 and returns a new TimeWindowBuilder over
		// DEFAULT_INSTANCE. An i of 2 (ordinal 1), or any value outside 1 and 3 to 7, reaches
		// throw null and raises NullPointerException.
		int ordinal = i - 1;
		if (ordinal != 0) {
			if (ordinal != 2) {
				if (ordinal != 3) {
					if (ordinal != 4) {
						if (ordinal != 5) {
							if (ordinal != 6) {
								throw null;
							}
							return z_2.D(ListHolder.class);
						}
						return DEFAULT_INSTANCE;
					}
					return new TimeWindowBuilder(DEFAULT_INSTANCE);
				}
				return new ListHolder();
			}
			Object[] objArr = {"", "", "", TimeWindow.class};
			ListHolder listHolder = DEFAULT_INSTANCE;
			return new k1_2(listHolder, "", objArr);
		}
		return (byte) 1;
	}
}
