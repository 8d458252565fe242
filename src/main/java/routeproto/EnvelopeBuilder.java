/*
 * Builder that Envelope.newBuilder returns for the default instance it is given; its constructor
 * only passes that instance to t_2.
 */
package routeproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds an {@link Envelope}. */
public final class EnvelopeBuilder extends t_2 implements c1_2 {
    public EnvelopeBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
