/*
 * Message type with presence bits, flags starting at 0, an int count and an Object value; its
 * default instance is made as the class loads and passed with the class to z_2.F.
 */
package nav.proto2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.protobuilder.DefaultInstanceProvider;

public final class SettingsMessage extends z_2 implements c1_2 {
	public SettingsMessage() {
	}
	public static final SettingsMessage DEFAULT_INSTANCE;
	static {
		SettingsMessage generatedMessageLite = new SettingsMessage();
		DEFAULT_INSTANCE = generatedMessageLite;
		z_2.F(SettingsMessage.class, generatedMessageLite);
	}
	public int presenceBits;
	public int flags = 0;
	public int count;
	public Object value;
	@Override

	public final Object cI(final int i, final z_2 extendableMessage) {
		// Code 3 builds the k1_2 from a five-entry array that names the LocationMessage class in
		// its fourth slot; code 5 returns a DefaultInstanceProvider around the default instance.
		int i0 = i - 1;
		if (i0 != 0) {
			if (i0 != 2) {
				if (i0 != 3) {
					if (i0 != 4) {
						if (i0 != 5) {
							if (i0 != 6) {
								throw null;
							} else {
								return z_2.D(SettingsMessage.class);
							}
						} else {
							return DEFAULT_INSTANCE;
						}
					} else {
						return new DefaultInstanceProvider(DEFAULT_INSTANCE);
					}
				} else {
					return new SettingsMessage();
				}
			} else {
				Object[] objArray = new Object[] {"", "", "", nav.proto2.LocationMessage.class, ""};
				return new k1_2(DEFAULT_INSTANCE, "", objArray);
			}
		} else {
			return (byte) 1;
		}
	}
}
