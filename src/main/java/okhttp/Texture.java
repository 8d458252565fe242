package okhttp;

/** A texture of the map renderer a marker is drawn into: its size in pixels and its scale. */
public final class Texture {
    public final int width;
    public final int height;
    public final int scale;

    public Texture(int width, int height, int scale) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }
}
