/*
 * Builder returned by Coordinate.cI for code 5; its constructor forwards the given instance to the
 * t_2 superclass.
 */
package app.messages7;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CoordinateBuilder extends t_2 implements c1_2 {
    public CoordinateBuilder(z_2 derp) {
        super(derp);
    }

}
