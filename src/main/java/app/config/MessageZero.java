/*
 * Field-less message type whose cI dispatch offers a ConfigWrapper2 wrapper and whose default
 * instance goes to z_2.F when the class loads.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MessageZero extends z_2 implements c1_2 {
	public MessageZero() {}
	public static final MessageZero defaultInstance = new MessageZero();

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
			return new MessageZero();
		case 4:
			return new ConfigWrapper2(defaultInstance);
		case 5:
			return defaultInstance;
		case 6:
			return z_2.D(MessageZero.class);
		}
		throw null;
	}

	static {
		// Static initializers run top to bottom, so defaultInstance above is already built when
		// this registers it.
		z_2.F(MessageZero.class, defaultInstance);
	}
}
