package render;

import com.google.android.libraries.navigation.internal.features.n0_2;

/** The point the render helpers share as scratch; its readers set it before each use. */
public final class RenderConstants {
    public static final n0_2 SHARED = new n0_2(0);

    private RenderConstants() {
    }
}
