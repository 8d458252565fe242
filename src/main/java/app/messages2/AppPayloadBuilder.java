/*
 * Builder for AppPayload that only passes the given message to the t_2 constructor; AppPayload.cI
 * creates it around its default instance.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alt.c1_2;

public final class AppPayloadBuilder
	extends com.google.android.libraries.navigation.internal.alt.t_2 implements c1_2 {
	public AppPayloadBuilder(com.google.android.libraries.navigation.internal.alt.z_2 message) {
		super(message);
	}
}
