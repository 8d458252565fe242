package app.render;

import android.graphics.Bitmap;

import app.cache.TileKey;

/** A tile's bitmap, decoded and waiting to be drawn. */
public final class DecodedTile {
    public final TileKey key;
    public final Bitmap bitmap;

    public DecodedTile(TileKey key, Bitmap bitmap) {
        this.key = key;
        this.bitmap = bitmap;
    }
}
