package app.view;

import com.google.android.libraries.navigation.internal.features.n0_2;

import render.DrawContext;

/** Places the world point of a label on the screen of the frame it is drawn in. */
public final class HitTester {
    private HitTester() {
    }

    /**
     * Writes the screen position of the point into out (x, y) and says whether it could be placed:
     * only a view state that is also the frame's draw context (the renderer's camera) places it.
     * snap rounds the position to whole pixels.
     */
    public static boolean intersects(ViewState viewState, n0_2 point, float[] out, boolean snap) {
        if (!(viewState instanceof DrawContext) || point == null || out.length < 2) {
            return false;
        }
        com.google.android.libraries.geo.mapcore.internal.vector.gl.s_2.a((DrawContext) viewState, point, null, 0.0F,
                snap, false, out);
        return true;
    }
}
