/*
 * Message type with two strings that start empty, int flags and a nested LabelMessage in header;
 * its default instance is built once as the class loads and passed to z_2.F.
 */
package nav.proto2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.protobuilder.DefaultInstanceProvider;

public final class LocationMessage extends z_2 implements c1_2 {
	public LocationMessage() {
	}
	public static final LocationMessage DEFAULT_INSTANCE;
	static {
		LocationMessage generatedMessageLite = new LocationMessage();
		DEFAULT_INSTANCE = generatedMessageLite;
		z_2.F(LocationMessage.class, generatedMessageLite);
	}
	public String name = "";
	public String label = "";
	public int flags;
	public nav.proto2.LabelMessage header;
	@Override

	public final Object cI(final int i, final z_2 extendableMessage) {
		// Unlike HeaderMessage and LabelMessage, code 5 (i − 1 = 4) returns a
		// DefaultInstanceProvider around the default instance rather than a builder class of this
		// package, and the k1_2 gets a four-entry array.
		int i0 = i - 1;
		if (i0 != 0) {
			if (i0 != 2) {
				if (i0 != 3) {
					if (i0 != 4) {
						if (i0 != 5) {
							if (i0 != 6) {
								throw null;
							} else {
								return z_2.D(LocationMessage.class);
							}
						} else {
							return DEFAULT_INSTANCE;
						}
					} else {
						return new DefaultInstanceProvider(DEFAULT_INSTANCE);
					}
				} else {
					return new LocationMessage();
				}
			} else {
				Object[] objArray = new Object[] {"", "", "", ""};
				return new k1_2(DEFAULT_INSTANCE, "", objArray);
			}
		} else {
			return (byte) 1;
		}
	}
}
