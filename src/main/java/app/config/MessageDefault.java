/*
 * Dispatches cI by id for one message type, hands out a DefaultBuilder as its wrapper, and
 * registers defaultInstance with z_2 during class loading.
 */
package app.config;

import builders.DefaultBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MessageDefault extends z_2 implements c1_2 {
	public MessageDefault() {
		Object[] empty = j1_2.d;
	}

	public static final MessageDefault defaultInstance = new MessageDefault();

	@Override
	public final Object cI(int i, z_2 argument) {
		switch (i - 1) {
		case 0:
			return (byte) 1;
		case 2:
			return new k1_2 (defaultInstance, "", null);
		case 3:
			return new MessageDefault();
		case 4:
			return new DefaultBuilder (defaultInstance);
		case 5:
			return defaultInstance;
		case 6:
			return z_2.D(MessageDefault.class);
		}
		// Reached for i = 2 and for any id outside 1 and 3 to 7. Throwing null raises a
		// NullPointerException at this point.
		throw null;
	}

	static {
		z_2.F(MessageDefault.class, defaultInstance);
	}
}
