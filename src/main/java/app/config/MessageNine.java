/*
 * Field-less message type whose cI dispatch pairs it with MessageBuilderAlt and whose static block
 * hands defaultInstance to z_2.F.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MessageNine extends z_2 implements c1_2 {
	public MessageNine() {}
	public static final MessageNine defaultInstance = new MessageNine();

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
			return new MessageNine();
		case 4:
			return new MessageBuilderAlt(
					defaultInstance);
		case 5:
			return defaultInstance;
		case 6:
			// For i = 7 the class object is passed to z_2.D and its result is returned unchanged.
			return z_2.D(MessageNine.class);
		}
		throw null;
	}

	static {
		z_2.F(MessageNine.class, defaultInstance);
	}
}
