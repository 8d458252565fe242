/*
 * Message type whose cI hands out ListView2 wrappers and a k1_2 layout backed by a two-element
 * array of empty strings. The class registers its default with z_2 on load.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MessageFive extends z_2 implements c1_2 {
	public MessageFive() {}
	private int flags;
	public boolean enabled;
	public static final  MessageFive defaultInstance = new MessageFive();

	@Override
	public final Object cI(
		int i, z_2 argument) {
		switch (i - 1) {
		case 0:
			// Returned for i = 1 whatever the fields hold.
			return (byte) 1;
		case 2:
			return new k1_2(
					defaultInstance,
					"",
					new Object[]{
							"", "",
					});
		case 3:
			return new MessageFive();
		case 4:
			return new ListView2(defaultInstance);
		case 5:
			return defaultInstance;
		case 6:
			return z_2.D(MessageFive.class);
		}
		throw null;
	}

	static {
		z_2.F(MessageFive.class, defaultInstance);
	}
}
