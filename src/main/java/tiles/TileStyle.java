package tiles;

/** The look of a tile asset: fill colour and stroke width. */
public final class TileStyle {
    public final int color;
    public final float width;

    public TileStyle(int color, float width) {
        this.color = color;
        this.width = width;
    }
}
