/*
 * Message type with presence bits, an int outcome and a nested LabelMessage; its single default
 * instance is made as the class loads and is passed with the class to z_2.F.
 */
package nav.proto2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class HeaderMessage extends z_2 implements c1_2 {
	public HeaderMessage() {
	}
	public static final HeaderMessage DEFAULT_INSTANCE;
	static {
		HeaderMessage generatedMessageLite = new HeaderMessage();
		DEFAULT_INSTANCE = generatedMessageLite;
		z_2.F(HeaderMessage.class, generatedMessageLite);
	}
	public int presenceBits;
	public int outcome;
	public nav.proto2.LabelMessage label;
	@Override

	public final Object cI(final int i, final z_2 extendableMessage) {
		// Codes are shifted down by one. Code 1 gives byte 1, 3 the k1_2 with three entries, 4 a
		// new message, 5 a HeaderMessageBuilder, 6 DEFAULT_INSTANCE and 7 z_2.D of this class; any
		// other code, 2 included, throws.
		int i0 = i - 1;
		if (i0 != 0) {
			if (i0 != 2) {
				if (i0 != 3) {
					if (i0 != 4) {
						if (i0 != 5) {
							if (i0 != 6) {
								throw null;
							} else {
								return z_2.D(HeaderMessage.class);
							}
						} else {
							return DEFAULT_INSTANCE;
						}
					} else {
						return new HeaderMessageBuilder(DEFAULT_INSTANCE);
					}
				} else {
					return new HeaderMessage();
				}
			} else {
				Object[] objArray = new Object[] {"", "", ""};
				return new k1_2(DEFAULT_INSTANCE, "", objArray);
			}
		} else {
			return (byte) 1;
		}
	}
}
