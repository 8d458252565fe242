package app.tiles;

/**
 * The key of a layer that a render context makes once and then reuses (the f20 keys); d() tells
 * its kind: 1 a style's tracker, 2 labels, 3 bitmaps, any other a render target.
 */
public abstract class TileKey {
    public abstract int d();
}
