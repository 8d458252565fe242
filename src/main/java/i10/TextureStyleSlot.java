package i10;

/**
 * One style slot of a tile's style texture: the id of the style written to it ({@link #a}), the
 * encoded style it was last written with ({@link #b}, compared to tell whether a style changed)
 * and the raster style id of that style ({@link #c}).
 */
public final class TextureStyleSlot {
    public int a;
    public byte[] b = new byte[0];
    public int c;
}
