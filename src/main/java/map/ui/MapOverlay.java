package map.ui;

import android.graphics.Canvas;

/**
 * Overlay drawn on the map.
 */
public interface MapOverlay {

    /**
     * Alpha value of overlay.
     */
    float getAlpha();

    /**
     * Draws the overlay with the given projection.
     */
    void draw(Canvas canvas, TileProjection wmp);

    /**
     * Return true if this overlay is hit at the given x, y screen coordinates. Otherwise, return false.
     */
    boolean contains(float x, float y);
}
