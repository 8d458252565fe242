/*
 * Defines a message type with one list field, items, and a shared default instance created and
 * registered when the class loads; cI answers numbered requests by returning that instance, a
 * fresh instance, a builder or descriptive data.
 */
package app.location4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ProtoMessage extends z_2 implements c1_2 {

	public ProtoMessage() {
	}

	public static final ProtoMessage DEFAULT_INSTANCE;

	public k0_2 items = z0_2.e;

	static {
		ProtoMessage defaultInstance = new ProtoMessage();
		DEFAULT_INSTANCE = defaultInstance;
		z_2.F(ProtoMessage.class, defaultInstance);
	}

	@Override
	public final Object cI(int method, z_2 arg) {
		// Request numbers start at 1, so method 4 gives i = 3 and a new empty message; numbers
		// with no case, such as 2, throw.
		int i = method - 1;

        return switch (i) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] objects = {""};
                yield new k1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> new ProtoMessage();
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> z_2.D(ProtoMessage.class);
            default -> throw null;
        };
    }

}
