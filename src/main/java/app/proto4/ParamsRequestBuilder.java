/*
 * Gives ParamsRequest a builder type of its own; ParamsRequest's cI hands one out built from its
 * default instance.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link ParamsRequest}. */
public final class ParamsRequestBuilder extends t_2 implements c1_2 {
    public ParamsRequestBuilder(z_2 m) {
        super(m);
    }
}
