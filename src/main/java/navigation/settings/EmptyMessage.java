/*
 * Message type with no fields of its own; its one default instance is built at class load and
 * passed to z_2.F.
 */
package navigation.settings;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import dorbemex.MessageBuilder;

public final class EmptyMessage extends z_2 implements c1_2 {
	public static final EmptyMessage DEFAULT_INSTANCE;

	static {
		EmptyMessage emptyMessage = new EmptyMessage();
		DEFAULT_INSTANCE = emptyMessage;
		z_2.F(EmptyMessage.class, emptyMessage);
	}

	@Override
	public final Object cI(int i, z_2 abstractMessage) {
		// i maps as follows: 1 gives byte 1, 3 a k1_2 with a null entry array, 4 a new instance, 5
		// a MessageBuilder, 6 the default instance and 7 the result of z_2.D. An i of 2 or any
		// other value reaches throw null, which raises NullPointerException.
		int ordinal = i - 1;
		if (ordinal != 0) {
			if (ordinal != 2) {
				if (ordinal != 3) {
					if (ordinal != 4) {
						if (ordinal != 5) {
							if (ordinal != 6) {
								throw null;
							}
							return z_2.D(EmptyMessage.class);
						}
						return DEFAULT_INSTANCE;
					}
					return new MessageBuilder(DEFAULT_INSTANCE);
				}
				return new EmptyMessage();
			}
			EmptyMessage emptyMessage = DEFAULT_INSTANCE;
			return new k1_2(emptyMessage, "", null);
		}
		return (byte) 1;
	}
}
