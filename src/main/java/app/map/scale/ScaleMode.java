package app.map.scale;

/**
 * How the tiles of a transformed layer are scaled: in pixels ({@link #pixel}) by {@link #factor},
 * or with the world at factor 1.
 */
public final class ScaleMode {
    public boolean pixel;
    public float factor = 1.0F;
}
