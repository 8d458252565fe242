package com.google.android.libraries.geo.mapcore.renderer;

import java.util.ArrayList;

/**
 * Plain stand-in for the renderer's building draw state of a tile: the polygon (a) and line (b)
 * styles to draw with, the scales of the lower (e) and upper (f) building heights, whether the
 * building pass is on (g) and since when (k), and whether the camera is near (j). The state is
 * only kept; nothing is drawn with GL.
 */
public final class r_2 {
    private final ArrayList polygonStyles = new ArrayList();
    private final ArrayList lineStyles = new ArrayList();
    public float e = 1.0F;
    public float f = 1.0F;
    public boolean g;
    public boolean j;
    public long k;

    /** Sets the polygon styles. */
    public void a(ArrayList styles) {
        polygonStyles.clear();
        polygonStyles.addAll(styles);
    }

    /** Sets the line styles. */
    public void b(ArrayList styles) {
        lineStyles.clear();
        lineStyles.addAll(styles);
    }

    public ArrayList polygonStyles() {
        return polygonStyles;
    }

    public ArrayList lineStyles() {
        return lineStyles;
    }
}
