/*
 * The builder type ClientInfo.newBuilder returns; it adds nothing to its superclass beyond taking
 * the message.
 */
package appstate;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of {@link ClientInfo}. */
public final class ClientInfoBuilder extends t_2 implements c1_2 {
    public ClientInfoBuilder(z_2 message) {
        super(message);
    }
}
