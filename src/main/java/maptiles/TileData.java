package maptiles;

/**
 * A tile that a tile provider hands back: its size in pixels and its encoded image. A tile with
 * width and height -1 and no data stands for "no tile here".
 */
public final class TileData {
    public final int width;
    public final int height;
    public final byte[] data;

    public TileData(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }
}
