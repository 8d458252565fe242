package app.camera.dispatch;

import com.google.android.libraries.navigation.internal.features.j0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

/** Shared bounds values: EMPTY spans no area (both corners at the origin). */
public final class BoundsConstants {
    public static final j0_2 EMPTY = new j0_2(new n0_2(0, 0), new n0_2(0, 0));

    private BoundsConstants() {
    }
}
