package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Plain stand-in for the switch of the layered label renderer: labels draw their routes in layers
 * while it is on. The stand-in renderer takes layered commands, so it is always on.
 */
public final class LayeredLabelRenderer {
    private LayeredLabelRenderer() {}

    /** Whether labels are drawn in layers. */
    public static boolean a() {
        return true;
    }
}
