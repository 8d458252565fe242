package app.traffic3;

/**
 * TileOverlayFactory attaches every overlay before returning it, so callers receive it already
 * attached.
 */
public interface TileOverlay {
    public void attach();

    public void setAlpha(float alpha);

    public void detach();

    public void setScale(float scale);

    public float getScale();

    /** Turns the overlay toward the camera's target value (see nav.polyline.ZoomAnimator). */
    public void applyTarget(float target);

    public void update();

    public float getAlpha();
}
