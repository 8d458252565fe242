/*
 * Message type holding an int payloadCase, which starts at 0, and an Object payload; its default
 * instance is made as the class loads and given with the class to z_2.F.
 */
package nav.proto2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ResponseMessage extends z_2 implements c1_2 {
	public ResponseMessage() {
	}
	public static final ResponseMessage DEFAULT_INSTANCE;
	static {
		ResponseMessage generatedMessageLite = new ResponseMessage();
		DEFAULT_INSTANCE = generatedMessageLite;
		z_2.F(ResponseMessage.class, generatedMessageLite);
	}
	public int payloadCase = 0;
	public Object payload;
	@Override

	public final Object cI(final int i, final z_2 extendableMessage) {
		// Code 3 builds the k1_2 from an array that lists the SettingsMessage and HeaderMessage
		// classes after two strings; code 5 returns a ResponseMessageBuilder over the default
		// instance.
		int i0 = i - 1;
		if (i0 != 0) {
			if (i0 != 2) {
				if (i0 != 3) {
					if (i0 != 4) {
						if (i0 != 5) {
							if (i0 != 6) {
								throw null;
							} else {
								return z_2.D(ResponseMessage.class);
							}
						} else {
							return DEFAULT_INSTANCE;
						}
					} else {
						return new ResponseMessageBuilder(DEFAULT_INSTANCE);
					}
				} else {
					return new ResponseMessage();
				}
			} else {
				Object[] objArray = new Object[] {"", "", SettingsMessage.class, HeaderMessage.class};
				return new k1_2(DEFAULT_INSTANCE, "", objArray);
			}
		} else {
			return (byte) 1;
		}
	}
}
