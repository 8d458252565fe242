/*
 * Per-id dispatch for a field-less message type that gives DefaultMessage2 as its wrapper and
 * registers its default with z_2 when loaded.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MessageThree extends z_2 implements c1_2 {
	public MessageThree() {}
	public static final MessageThree defaultInstance = new MessageThree();

	@Override
	public final Object cI(int i,
		z_2 argument) {
		switch (i - 1) {
		case 0:
			return (byte) 1;
		case 2:
			return new k1_2(
					defaultInstance,
					"",
					null);
		case 3:
			return new MessageThree();
		case 4:
			return new DefaultMessage2(defaultInstance);
		case 5:
			return defaultInstance;
		case 6:
			return z_2.D(MessageThree.class);
		}

		// Reached when no case matches, for instance i = 0, which becomes -1.
		throw null;
	}

	static {
		z_2.F(MessageThree.class, defaultInstance);
	}
}
