/*
 * Builder for the a1_2 point message, which hands out one built on its default instance; the
 * constructor passes that instance up to the base class.
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link a1_2}. */
public final class E7PointBuilder extends t_2 implements c1_2 {
    public E7PointBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
