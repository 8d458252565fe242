package bounds;

import com.google.android.libraries.navigation.internal.features.j0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

/** Viewport bounds that stand for "no viewport". */
public final class Viewports {
    /** The box of no extent at the origin; a viewport equal to it is treated as absent. */
    public static final j0_2 EMPTY = new j0_2(new n0_2(0, 0), new n0_2(0, 0));

    private Viewports() {
    }
}
