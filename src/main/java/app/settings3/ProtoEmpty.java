/*
 * Declares a message type with no fields; its single shared instance is registered at class load
 * and returned by the dispatch method.
 */
package app.settings3;

import builders.DefaultBuilder;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ProtoEmpty extends z_2 implements c1_2 {

	@Override
	public Object cI(int method, z_2 argument) {
		// Shifted by one like the other messages: code 1 returns byte 1, and code 2 or any unknown
		// code throws a NullPointerException via throw null.
		switch ((method - 1)) {
		default:
			throw null;
		case 0:
			return (byte) 1;
		case 2:
			return new k1_2(instance, "", null);
		case 3:
			return new ProtoEmpty();
		case 4:
			return new DefaultBuilder(instance);
		case 5:
			return instance;
		case 6:
			return D(ProtoEmpty.class);
		}
	}

	// -----------------------------------------------------------------------------

	public static final ProtoEmpty instance = new ProtoEmpty();

	static {
		F(ProtoEmpty.class, instance);
	}
}
