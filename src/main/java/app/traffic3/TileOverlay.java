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

    public void update();

    public float getAlpha();
}
