/*
 * MarkerOptions.newBuilder makes one of these over the default instance it is given; it adds
 * nothing to t_2.
 */
package proto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link MarkerOptions}. */
public final class MarkerOptionsBuilder extends t_2 {
    public MarkerOptionsBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
