/*
 * Builds a Callout from the default instance handed to the superclass; Callout.cI makes one this
 * way when methodToInvoke is 5.
 */
package calloutproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link Callout}. */
public final class CalloutBuilder extends v_2 implements c1_2 {
    public CalloutBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
