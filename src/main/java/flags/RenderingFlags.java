package flags;

/** The rendering switches of tile overlays: whether overlays are drawn as bitmaps. */
public final class RenderingFlags {
    public final boolean bitmapRendering;

    public RenderingFlags(boolean bitmapRendering) {
        this.bitmapRendering = bitmapRendering;
    }
}
