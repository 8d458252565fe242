/*
 * Defines a message type with one shared instance, built at class load, which a dispatch method
 * hands out together with fresh instances and builders. The static block registers that instance
 * with F, then passes it to G twice to build the two static y values: one from StepMessage's
 * default instance and one from Route's, under distinct numbers and the MESSAGE field type.
 */
package app.rpc;

import app.messages8.Route;
import app.messages8.StepMessage;

import builders.DefaultBuilder;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ProtoMessage extends z_2 implements c1_2 {

	public ProtoMessage() {
		// Reads the shared empty value; the result is not used.
		p2_2 emptyList = q2_2.b;
	}

	@Override
	public Object cI(int method, z_2 argument) {
		// Codes are shifted down by one. Code 1 lands on case 0 and returns byte 1. Code 2 and any
		// code outside 1 and 3 to 7 fall to default, where throw null raises a
		// NullPointerException.
		switch ((method - 1)) {
		default:
			throw null;
		case 0:
			return (byte) 1;
		case 2:
			return new k1_2(instance, "", null);
		case 3:
			return new ProtoMessage();
		case 4:
			return new DefaultBuilder(instance);
		case 5:
			return instance;
		case 6:
			return D(ProtoMessage.class);
		}
	}

	// -----------------------------------------------------------------------------

	public static final ProtoMessage instance = new ProtoMessage();
	
	public static final y configExtension;
	
	public static final y valueExtension;

	static {
		// Static initializers run in textual order, so instance is already assigned here and F and
		// G receive the built object rather than null.
		F(ProtoMessage.class, instance);
		f2_2 fieldType = f2_2.MESSAGE;
		// Both G calls use the same field type and owner. They differ only in the default instance
		// and the number: 259960600 for StepMessage, 367504627 for Route.
		configExtension = G(StepMessage.DEFAULT_INSTANCE, instance, instance, null, 259960600, fieldType);
		valueExtension = G(Route.DEFAULT_INSTANCE, instance, instance, null, 367504627, fieldType);
	}
}
