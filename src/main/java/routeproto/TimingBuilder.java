/*
 * Builder that Timing.cI returns for method 5, made over Timing.DEFAULT_INSTANCE; its constructor
 * only passes that instance to t_2.
 */
package routeproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link Timing}. */
public final class TimingBuilder extends t_2 implements c1_2 {
    public TimingBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
