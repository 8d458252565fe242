/*
 * Message type holding a text field that starts as the empty string, plus presence bits; its
 * default instance is built as the class loads and passed with the class to z_2.F.
 */
package nav.proto2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LabelMessage extends z_2 implements c1_2 {
	public LabelMessage() {
	}
	public static final LabelMessage DEFAULT_INSTANCE;
	static {
		LabelMessage generatedMessageLite = new LabelMessage();
		DEFAULT_INSTANCE = generatedMessageLite;
		z_2.F(LabelMessage.class, generatedMessageLite);
	}
	public String text = "";
	public int presenceBits;
	@Override

	public final Object cI(final int i, final z_2 extendableMessage) {
		// Same dispatch as HeaderMessage: i = 5 returns a LabelMessageBuilder and i = 3 a k1_2
		// over a two-entry array, while i = 2, or any code outside 1 and 3 to 7, throws.
		int i0 = i - 1;
		if (i0 != 0) {
			if (i0 != 2) {
				if (i0 != 3) {
					if (i0 != 4) {
						if (i0 != 5) {
							if (i0 != 6) {
								throw null;
							} else {
								return z_2.D(LabelMessage.class);
							}
						} else {
							return DEFAULT_INSTANCE;
						}
					} else {
						return new LabelMessageBuilder(DEFAULT_INSTANCE);
					}
				} else {
					return new LabelMessage();
				}
			} else {
				Object[] objArray = new Object[] {"", ""};
				return new k1_2(DEFAULT_INSTANCE, "", objArray);
			}
		} else {
			return (byte) 1;
		}
	}
}
