// Stand-in for MapLibre's map as the plugin's camera code sees it: p(x, y) scrolls the camera by
// x, y screen pixels. No map is drawn here, so the stand-in adds the scroll to the offset it keeps.
package org.maplibre.android.maps;

public class u_2 {
    private float scrollX;
    private float scrollY;

    /** Scrolls the camera by x, y pixels. */
    public void p(float x, float y) {
        scrollX += x;
        scrollY += y;
    }
}
