/*
 * Only passes the given instance to the t_2 constructor; RouteMessage.cI returns one over its
 * DEFAULT_INSTANCE for dispatcher 5.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ExtensionMessageBuilder extends t_2 implements c1_2 {
    public ExtensionMessageBuilder(z_2 instance) {
        super(instance);
    }
}
